/*
 * Integer field type whose constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AlwAllowedQty extends FieldBase.IntegerProperty {
	public AlwAllowedQty() {
		super();
	}
	public AlwAllowedQty(int value) {
		super(value);
	}
}
