/*
 * Integer field holding a shopping list id; constructors only, over IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ShoppingListId extends FieldBase.IntegerProperty {

	public ShoppingListId() {
	}

	public ShoppingListId(int shoppingListId) {
		super(shoppingListId);
	}

}
