/*
 * String field type, so this quantity is held as text, unlike OrderCtnQty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderCtnUnitQty extends FieldBase.StringProperty {

	public OrderCtnUnitQty() {
		super();
	}

	public OrderCtnUnitQty(String string) {
		super(string);
	}

}
