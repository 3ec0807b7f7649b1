/*
 * Holds one shopping-list line: the owning list id, the item's own id, a view sequence, a product
 * id, and carton and unit quantities. Each quantity has a companion null flag that starts true and
 * is cleared by that quantity's setter, so a reader can tell a quantity never supplied from a
 * quantity of 0. equals and hashCode cover every field including both flags, while createPk keeps
 * only the list id and item id.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class ShoppingItem implements IValueObject { 

	private int siShoppingListId;

	private int siShoppingItemId;

	private int siViewSequence;

	private String siProductId;

	private int siCtnQty;

	// stays true until a carton quantity has been set
	private boolean siCtnQtyNull = true;

	private int siUnitQty;

	// stays true until a unit quantity has been set
	private boolean siUnitQtyNull = true;


	public int getSiShoppingListId() {
		return siShoppingListId;
	}

	public void setSiShoppingListId(int siShoppingListId) {
		this.siShoppingListId = siShoppingListId;
	}

	public int getSiShoppingItemId() {
		return siShoppingItemId;
	}

	public void setSiShoppingItemId(int siShoppingItemId) {
		this.siShoppingItemId = siShoppingItemId;
	}

	public int getSiViewSequence() {
		return siViewSequence;
	}

	public void setSiViewSequence(int siViewSequence) {
		this.siViewSequence = siViewSequence;
	}

	public String getSiProductId() {
		return siProductId;
	}

	public void setSiProductId(String siProductId) {
		this.siProductId = siProductId;
	}

	public int getSiCtnQty() {
		return siCtnQty;
	}

	/**
	 * Any value, 0 included, clears the carton null flag. Setting the flag back to true afterwards
	 * leaves the stored quantity in place.
	 */
	public void setSiCtnQty(int siCtnQty) {
		this.siCtnQty = siCtnQty;
		this.setSiCtnQtyNull(false);
	}

	public void setSiCtnQtyNull(boolean siCtnQtyNull) {
		this.siCtnQtyNull = siCtnQtyNull;
	}

	public boolean isSiCtnQtyNull() {
		return siCtnQtyNull;
	}

	public int getSiUnitQty() {
		return siUnitQty;
	}

	/**
	 * Works like setSiCtnQty, but for the unit quantity and its own flag.
	 */
	public void setSiUnitQty(int siUnitQty) {
		this.siUnitQty = siUnitQty;
		this.setSiUnitQtyNull(false);
	}

	public void setSiUnitQtyNull(boolean siUnitQtyNull) {
		this.siUnitQtyNull = siUnitQtyNull;
	}

	public boolean isSiUnitQtyNull() {
		return siUnitQtyNull;
	}

	/**
	 * Ints are compared directly and the product id by value, with two nulls equal. Because the
	 * flags are compared too, an item whose unit quantity was never set and one whose unit
	 * quantity was set to 0 are unequal.
	 */
	public boolean equals(final Object _other){
		if( _other == null ){
			return false;
		}
		
		if ( _other == this ) {
			return true;
		} 
		
		if ( !(_other instanceof ShoppingItem) ) {
			return false;
		}
		
		final ShoppingItem _cast = (ShoppingItem) _other;
		if( siShoppingListId != _cast.siShoppingListId ) { 
			return false;	
		}
		 
		if( siShoppingItemId != _cast.siShoppingItemId ) { 
			return false;	
		}
		 
		if( siViewSequence != _cast.siViewSequence ) { 
			return false;	
		}
		 
		if ( siProductId == null ? _cast.siProductId != siProductId : !siProductId.equals( _cast.siProductId ) ) {
			return false;
		}
		 
		if( siCtnQty != _cast.siCtnQty ) { 
			return false;	
		}
		 
		if( siCtnQtyNull != _cast.siCtnQtyNull ) { 
			return false;	
		}
		 
		if( siUnitQty != _cast.siUnitQty ) { 
			return false;	
		}
		 
		if( siUnitQtyNull != _cast.siUnitQtyNull ) { 
			return false;	
		}
		 
		return true;
	}

	/**
	 * Example: list 2, item 3, sequence 0, no product and both quantities unset gives 2, then 61,
	 * then 1769; the product is skipped, then 51301, 1487730, 43144170 and 1251180931. Larger
	 * values wrap around in int arithmetic.
	 */
	public int hashCode(){
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + siShoppingListId;
		_hashCode = 29 * _hashCode + siShoppingItemId;
		_hashCode = 29 * _hashCode + siViewSequence;
		if ( siProductId != null ) {
			_hashCode = 29 * _hashCode + siProductId.hashCode();
		}
		
		_hashCode = 29 * _hashCode + siCtnQty;
		_hashCode = 29 * _hashCode + ( siCtnQtyNull ? 1 : 0 );
		_hashCode = 29 * _hashCode + siUnitQty;
		_hashCode = 29 * _hashCode + ( siUnitQtyNull ? 1 : 0 );
		return _hashCode;
	}
	
	/**
	 * View sequence, product and quantities are left out of the key, so items that differ only in
	 * those give keys with the same ids.
	 */
	public ShoppingItemPk createPk() {
		return new ShoppingItemPk(siShoppingListId, siShoppingItemId);
	}

	/**
	 * The null flags are not printed, so an unset quantity appears as 0.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ShoppingItem: " );
		ret.append( "siShoppingListId='" + siShoppingListId + "'" );		ret.append( ", siShoppingItemId='" + siShoppingItemId + "'" );		ret.append( ", siViewSequence='" + siViewSequence + "'" );		ret.append( ", siProductId='" + siProductId + "'" );		ret.append( ", siCtnQty='" + siCtnQty + "'" );		ret.append( ", siUnitQty='" + siUnitQty + "'" );		return ret.toString();
	}	 	 

}
