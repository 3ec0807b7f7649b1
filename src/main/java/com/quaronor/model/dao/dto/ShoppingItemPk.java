/*
 * Identifies a ShoppingItem by its list id and item id, made by ShoppingItem.createPk or the
 * constructor. Each id has a null flag that starts false and changes only through its own setter;
 * the id setters and the constructor never touch it. No equals or hashCode is declared, so keys
 * compare by object identity.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key of a ShoppingItem.
 *
 */
public class ShoppingItemPk implements IValueObject {

	private int siShoppingListId;

	private int siShoppingItemId;
	private boolean siShoppingListIdNull;
	private boolean siShoppingItemIdNull;


	public void setSiShoppingListId(int siShoppingListId) {
		this.siShoppingListId = siShoppingListId;
	}


	public int getSiShoppingListId() {
		return this.siShoppingListId;
	}

	public void setSiShoppingItemId(int siShoppingItemId) {
		this.siShoppingItemId = siShoppingItemId;
	}


	public int getSiShoppingItemId() {
		return this.siShoppingItemId;
	}

	public ShoppingItemPk(final int siShoppingListId, final int siShoppingItemId) {
		this.siShoppingListId = siShoppingListId;
		this.siShoppingItemId = siShoppingItemId;
	}

	public void setSiShoppingListIdNull(boolean siShoppingListIdNull) {
		this.siShoppingListIdNull = siShoppingListIdNull;
	}

	public boolean isSiShoppingListIdNull() {
		return siShoppingListIdNull;
	}

	public void setSiShoppingItemIdNull(boolean siShoppingItemIdNull) {
		this.siShoppingItemIdNull = siShoppingItemIdNull;
	}

	public boolean isSiShoppingItemIdNull() {
		return siShoppingItemIdNull;
	}

	/**
	 * Prints both ids but not their null flags.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ShoppingItemPk: " );
		ret.append( "siShoppingListId='" + siShoppingListId + "'" );		ret.append( ", siShoppingItemId='" + siShoppingItemId + "'" );		return ret.toString();
	}	 	 

}
