/*
 * Integer field holding a shopping item number; it adds only constructors to IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ShoppingItemNumber extends FieldBase.IntegerProperty {

	public ShoppingItemNumber() {
	}

	public ShoppingItemNumber(int shoppingItemNumber) {
		super(shoppingItemNumber);
	}

}
