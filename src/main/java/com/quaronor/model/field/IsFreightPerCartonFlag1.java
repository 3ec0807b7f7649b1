/*
 * Holds a second freight-per-carton flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsFreightPerCartonFlag1 extends FieldBase.BooleanProperty {

	public IsFreightPerCartonFlag1() {}
	public IsFreightPerCartonFlag1(boolean val) {
		super(val);
	}
}
