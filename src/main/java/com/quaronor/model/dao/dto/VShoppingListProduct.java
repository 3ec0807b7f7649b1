/*
 * Carries fifteen values as a mutable bean: each private field is set and read through its own
 * setter and getter, with no checks on input. equals and hashCode both walk all fifteen fields in
 * declaration order, so two instances holding the same values compare equal and hash alike,
 * whatever their identity. toString lists every field by name. No call order is required, but a
 * field should not change while the object sits in a hash-based collection, since its hash changes
 * with it.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class VShoppingListProduct implements IValueObject {
	/**
	 * The int fields start at 0 and the String and Date fields at null until their setters run;
	 * none of the setters rejects null or negative values.
	 */
	private int siShoppingListId;
	private int siUnitQty;
	private int siCtnQty;
	private String siProductId;
	private int siViewSequence;
	private int siShoppingItemId;
	private String slPillarId;
	private String slCustomerId;
	private String slStateId;
	private String slName;
	/**
	 * The setter keeps the caller's Date object and the getter hands that same object back, so
	 * changing it afterwards also changes what equals and hashCode see here.
	 */
	private Date slSavedDate;
	private String prDescription;
	private int pbMinOrdQty;
	private int pbPackQty;
	private String pbBranchId;
	
	public void setSiShoppingListId(int siShoppingListId) {
		this.siShoppingListId = siShoppingListId;
	}
	
	public int getSiShoppingListId() {
		return siShoppingListId;
	}
	
	public void setSiUnitQty(int siUnitQty) {
		this.siUnitQty = siUnitQty;
	}
	
	public int getSiUnitQty() {
		return siUnitQty;
	}
	
	public void setSiCtnQty(int siCtnQty) {
		this.siCtnQty = siCtnQty;
	}
	
	public int getSiCtnQty() {
		return siCtnQty;
	}
	
	public void setSiProductId(String siProductId) {
		this.siProductId = siProductId;
	}
	
	public String getSiProductId() {
		return siProductId;
	}
	
	public void setSiViewSequence(int siViewSequence) {
		this.siViewSequence = siViewSequence;
	}
	
	public int getSiViewSequence() {
		return siViewSequence;
	}
	
	public void setSiShoppingItemId(int siShoppingItemId) {
		this.siShoppingItemId = siShoppingItemId;
	}
	
	public int getSiShoppingItemId() {
		return siShoppingItemId;
	}
	
	public void setSlPillarId(String slPillarId) {
		this.slPillarId = slPillarId;
	}
	
	public String getSlPillarId() {
		return slPillarId;
	}
	
	public void setSlCustomerId(String slCustomerId) {
		this.slCustomerId = slCustomerId;
	}
	
	public String getSlCustomerId() {
		return slCustomerId;
	}
	
	public void setSlStateId(String slStateId) {
		this.slStateId = slStateId;
	}
	
	public String getSlStateId() {
		return slStateId;
	}
	
	public void setSlName(String slName) {
		this.slName = slName;
	}
	
	public String getSlName() {
		return slName;
	}
	
	public void setSlSavedDate(Date slSavedDate) {
		this.slSavedDate = slSavedDate;
	}
	
	public Date getSlSavedDate() {
		return slSavedDate;
	}
	
	public void setPrDescription(String prDescription) {
		this.prDescription = prDescription;
	}
	
	public String getPrDescription() {
		return prDescription;
	}
	
	public void setPbMinOrdQty(int pbMinOrdQty) {
		this.pbMinOrdQty = pbMinOrdQty;
	}
	
	public int getPbMinOrdQty() {
		return pbMinOrdQty;
	}
	
	public void setPbPackQty(int pbPackQty) {
		this.pbPackQty = pbPackQty;
	}
	
	public int getPbPackQty() {
		return pbPackQty;
	}
	
	public void setPbBranchId(String pbBranchId) {
		this.pbBranchId = pbBranchId;
	}
	
	public String getPbBranchId() {
		return pbBranchId;
	}

	/**
	 * Returns false for null or any object that is not a VShoppingListProduct, true at once for
	 * the same instance, and otherwise compares field by field, stopping at the first difference.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		} 
		if (_other == this) {
			return true;
		}
		
		if (!(_other instanceof VShoppingListProduct)) {
			return false;
		}
		
		VShoppingListProduct _cast = (VShoppingListProduct) _other;
		
		if (siShoppingListId != _cast.siShoppingListId) {
			return false;
		}
		
		if (siUnitQty != _cast.siUnitQty) {
			return false;
		}
		
		if (siCtnQty != _cast.siCtnQty) {
			return false;
		}
		
		// Object fields use a three-way null check: exactly one null means unequal, and two
		// non-null values are compared with their own equals, so a null field never causes a
		// NullPointerException here.
		if (siProductId == null && _cast.siProductId == null) {
			// Both null: equal so far, go on to the next field.
		} else if (siProductId != null && _cast.siProductId != null){
			if (!siProductId.equals(_cast.siProductId)) {
				return false;
			}
		} else {
			return false;
		}
		if (siViewSequence != _cast.siViewSequence) {
			return false;
		}
		
		if (siShoppingItemId != _cast.siShoppingItemId) {
			return false;
		}
		
		if (slPillarId == null && _cast.slPillarId == null) {
			// Both null: equal so far, go on to the next field.
		} else if (slPillarId != null && _cast.slPillarId != null){
			if (!slPillarId.equals(_cast.slPillarId)) {
				return false;
			}
		} else {
			return false;
		}
		if (slCustomerId == null && _cast.slCustomerId == null) {
			// Both null: equal so far, go on to the next field.
		} else if (slCustomerId != null && _cast.slCustomerId != null){
			if (!slCustomerId.equals(_cast.slCustomerId)) {
				return false;
			}
		} else {
			return false;
		}
		if (slStateId == null && _cast.slStateId == null) {
			// Both null: equal so far, go on to the next field.
		} else if (slStateId != null && _cast.slStateId != null){
			if (!slStateId.equals(_cast.slStateId)) {
				return false;
			}
		} else {
			return false;
		}
		if (slName == null && _cast.slName == null) {
			// Both null: equal so far, go on to the next field.
		} else if (slName != null && _cast.slName != null){
			if (!slName.equals(_cast.slName)) {
				return false;
			}
		} else {
			return false;
		}
		if (slSavedDate == null && _cast.slSavedDate == null) {
			// Both null: equal so far, go on to the next field.
		} else if (slSavedDate != null && _cast.slSavedDate != null){
			// Date.equals compares the millisecond times, so two distinct Date objects for the
			// same instant count as equal.
			if (!slSavedDate.equals(_cast.slSavedDate)) {
				return false;
			}
		} else {
			return false;
		}
		if (prDescription == null && _cast.prDescription == null) {
			// Both null: equal so far, go on to the next field.
		} else if (prDescription != null && _cast.prDescription != null){
			if (!prDescription.equals(_cast.prDescription)) {
				return false;
			}
		} else {
			return false;
		}
		if (pbMinOrdQty != _cast.pbMinOrdQty) {
			return false;
		}
		
		if (pbPackQty != _cast.pbPackQty) {
			return false;
		}
		
		if (pbBranchId == null && _cast.pbBranchId == null) {
			// Both null: equal so far, go on to the next field.
		} else if (pbBranchId != null && _cast.pbBranchId != null){
			if (!pbBranchId.equals(_cast.pbBranchId)) {
				return false;
			}
		} else {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Folds the fields in the same order as equals, multiplying the running total by 29 before
	 * adding each one, so equal objects always get equal hashes. For example, siShoppingListId 1
	 * and siUnitQty 2 give 29*0+1 = 1 and then 29*1+2 = 31. Overflow wraps around silently under
	 * int arithmetic.
	 */
	public int hashCode() {
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + siShoppingListId;
		_hashCode = 29 * _hashCode + siUnitQty;
		_hashCode = 29 * _hashCode + siCtnQty;
		// A null field is skipped entirely rather than counted as 0: the total is not multiplied
		// for it, so it leaves the running value unchanged.
		if (siProductId != null) {
			_hashCode = 29 * _hashCode + siProductId.hashCode();
		}
		_hashCode = 29 * _hashCode + siViewSequence;
		_hashCode = 29 * _hashCode + siShoppingItemId;
		if (slPillarId != null) {
			_hashCode = 29 * _hashCode + slPillarId.hashCode();
		}
		if (slCustomerId != null) {
			_hashCode = 29 * _hashCode + slCustomerId.hashCode();
		}
		if (slStateId != null) {
			_hashCode = 29 * _hashCode + slStateId.hashCode();
		}
		if (slName != null) {
			_hashCode = 29 * _hashCode + slName.hashCode();
		}
		if (slSavedDate != null) {
			_hashCode = 29 * _hashCode + slSavedDate.hashCode();
		}
		if (prDescription != null) {
			_hashCode = 29 * _hashCode + prDescription.hashCode();
		}
		_hashCode = 29 * _hashCode + pbMinOrdQty;
		_hashCode = 29 * _hashCode + pbPackQty;
		if (pbBranchId != null) {
			_hashCode = 29 * _hashCode + pbBranchId.hashCode();
		}
		return _hashCode;
	}
	
	/**
	 * Builds the text from the class name, then each field as name='value' separated by commas; a
	 * null field prints as null inside the quotes, e.g. siProductId='null'.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.VShoppingListProduct: ");
		ret.append("siShoppingListId='" + siShoppingListId + "'");
		ret.append(", siUnitQty='" + siUnitQty + "'");
		ret.append(", siCtnQty='" + siCtnQty + "'");
		ret.append(", siProductId='" + siProductId + "'");
		ret.append(", siViewSequence='" + siViewSequence + "'");
		ret.append(", siShoppingItemId='" + siShoppingItemId + "'");
		ret.append(", slPillarId='" + slPillarId + "'");
		ret.append(", slCustomerId='" + slCustomerId + "'");
		ret.append(", slStateId='" + slStateId + "'");
		ret.append(", slName='" + slName + "'");
		ret.append(", slSavedDate='" + slSavedDate + "'");
		ret.append(", prDescription='" + prDescription + "'");
		ret.append(", pbMinOrdQty='" + pbMinOrdQty + "'");
		ret.append(", pbPackQty='" + pbPackQty + "'");
		ret.append(", pbBranchId='" + pbBranchId + "'");
		return ret.toString();
	}
}
