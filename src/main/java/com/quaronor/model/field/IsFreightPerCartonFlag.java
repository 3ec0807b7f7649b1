/*
 * Holds the freight-per-carton flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsFreightPerCartonFlag extends FieldBase.BooleanProperty {

	public IsFreightPerCartonFlag() {}
	public IsFreightPerCartonFlag(boolean val) {
		super(val);
	}
}
