/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderCtnQty extends FieldBase.IntegerProperty {

	public OrderCtnQty() {
		super();
	}

	public OrderCtnQty(int int16) {
		super(int16);
	}

}
