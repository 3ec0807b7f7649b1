/*
 * Holds a saved shopping list: its numeric id, three string identifiers, a name and the date it
 * was saved. equals and hashCode both cover all six fields, and createPk reduces the list to its
 * numeric id in a ShoppingListPk. Unlike the item and stock classes, no field here has a null
 * flag, so the int id reads 0 until it is set.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class ShoppingList implements IValueObject { 

	private int slShoppingListId;

	private String slPillarId;

	private String slCustomerId;

	private String slStateId;

	private String slName;

	private Date slSavedDate;


	public int getSlShoppingListId() {
		return slShoppingListId;
	}

	public void setSlShoppingListId(int slShoppingListId) {
		this.slShoppingListId = slShoppingListId;
	}

	public String getSlPillarId() {
		return slPillarId;
	}

	public void setSlPillarId(String slPillarId) {
		this.slPillarId = slPillarId;
	}

	public String getSlCustomerId() {
		return slCustomerId;
	}

	public void setSlCustomerId(String slCustomerId) {
		this.slCustomerId = slCustomerId;
	}

	public String getSlStateId() {
		return slStateId;
	}

	public void setSlStateId(String slStateId) {
		this.slStateId = slStateId;
	}

	public String getSlName() {
		return slName;
	}

	public void setSlName(String slName) {
		this.slName = slName;
	}

	public Date getSlSavedDate() {
		return slSavedDate;
	}

	/**
	 * The given Date is stored as the same object, so changing it later through the caller's
	 * reference also changes what equals, hashCode and toString see.
	 */
	public void setSlSavedDate(Date slSavedDate) {
		this.slSavedDate = slSavedDate;
	}

	/**
	 * Strings and the saved date are compared by value, with two nulls equal. Two lists with the
	 * same id but different names are unequal.
	 */
	public boolean equals(final Object _other){
		if( _other == null ){
			return false;
		}
		
		if ( _other == this ) {
			return true;
		} 
		
		if ( !(_other instanceof ShoppingList) ) {
			return false;
		}
		
		final ShoppingList _cast = (ShoppingList) _other;
		if( slShoppingListId != _cast.slShoppingListId ) { 
			return false;	
		}
		 
		if ( slPillarId == null ? _cast.slPillarId != slPillarId : !slPillarId.equals( _cast.slPillarId ) ) {
			return false;
		}
		 
		if ( slCustomerId == null ? _cast.slCustomerId != slCustomerId : !slCustomerId.equals( _cast.slCustomerId ) ) {
			return false;
		}
		 
		if ( slStateId == null ? _cast.slStateId != slStateId : !slStateId.equals( _cast.slStateId ) ) {
			return false;
		}
		 
		if ( slName == null ? _cast.slName != slName : !slName.equals( _cast.slName ) ) {
			return false;
		}
		 
		if ( slSavedDate == null ? _cast.slSavedDate != slSavedDate : !slSavedDate.equals( _cast.slSavedDate ) ) {
			return false;
		}
		 
		return true;
	}

	/**
	 * The id always contributes, and each null reference field is skipped. Example: id 5 with
	 * every other field null hashes to 0 times 29 plus 5, which is 5.
	 */
	public int hashCode(){
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + slShoppingListId;
		if ( slPillarId != null ) {
			_hashCode = 29 * _hashCode + slPillarId.hashCode();
		}
		
		if ( slCustomerId != null ) {
			_hashCode = 29 * _hashCode + slCustomerId.hashCode();
		}
		
		if ( slStateId != null ) {
			_hashCode = 29 * _hashCode + slStateId.hashCode();
		}
		
		if ( slName != null ) {
			_hashCode = 29 * _hashCode + slName.hashCode();
		}
		
		if ( slSavedDate != null ) {
			_hashCode = 29 * _hashCode + slSavedDate.hashCode();
		}
		
		return _hashCode;
	}
	
	/**
	 * Lists with the same id yield keys holding the same value even when equals says the lists
	 * differ.
	 */
	public ShoppingListPk createPk() {
		return new ShoppingListPk(slShoppingListId);
	}

	/**
	 * The saved date prints through Date.toString, and a null date prints as null.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ShoppingList: " );
		ret.append( "slShoppingListId='" + slShoppingListId + "'" );		ret.append( ", slPillarId='" + slPillarId + "'" );		ret.append( ", slCustomerId='" + slCustomerId + "'" );		ret.append( ", slStateId='" + slStateId + "'" );		ret.append( ", slName='" + slName + "'" );		ret.append( ", slSavedDate='" + slSavedDate + "'" );		return ret.toString();
	}	 	 

}
