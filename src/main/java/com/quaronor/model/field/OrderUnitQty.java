/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderUnitQty extends FieldBase.IntegerProperty {

	public OrderUnitQty() {
		super();
	}

	public OrderUnitQty(int int16) {
		super(int16);
	}

}
