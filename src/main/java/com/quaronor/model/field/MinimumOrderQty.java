/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MinimumOrderQty extends FieldBase.IntegerProperty {

	public MinimumOrderQty() {
		super();
	}

	public MinimumOrderQty(int int16) {
		super(int16);
	}

}
