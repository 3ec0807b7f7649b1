/*
 * Integer field type whose constructors forward to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BonusQty extends FieldBase.IntegerProperty {
	public BonusQty() {
		super();
	}
	public BonusQty(int value) {
		super(value);
	}
}
