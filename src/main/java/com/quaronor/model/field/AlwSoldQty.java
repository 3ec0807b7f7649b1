/*
 * Integer field type forwarding both constructors to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AlwSoldQty extends FieldBase.IntegerProperty {
	public AlwSoldQty() {
		super();
	}
	public AlwSoldQty(int value) {
		super(value);
	}
}
