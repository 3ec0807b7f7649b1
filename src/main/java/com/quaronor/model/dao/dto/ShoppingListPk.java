/*
 * Keys a ShoppingList by its int id alone, with a separate null flag that starts false and changes
 * only through its own setter. No equals or hashCode is declared, so keys compare by identity.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key of a ShoppingList.
 *
 */
public class ShoppingListPk implements IValueObject {

	private int slShoppingListId;
	private boolean slShoppingListIdNull;


	public void setSlShoppingListId(int slShoppingListId) {
		this.slShoppingListId = slShoppingListId;
	}


	public int getSlShoppingListId() {
		return this.slShoppingListId;
	}

	public ShoppingListPk(final int slShoppingListId) {
		this.slShoppingListId = slShoppingListId;
	}

	public void setSlShoppingListIdNull(boolean slShoppingListIdNull) {
		this.slShoppingListIdNull = slShoppingListIdNull;
	}

	public boolean isSlShoppingListIdNull() {
		return slShoppingListIdNull;
	}

	/**
	 * The null flag is not printed.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ShoppingListPk: " );
		ret.append( "slShoppingListId='" + slShoppingListId + "'" );		return ret.toString();
	}	 	 

}
