/*
 * Holds a record of fifteen mutable fields, filled through setters after the no-argument
 * constructor, and compares, hashes and prints it over all fifteen. The first eight fields,
 * ppPillarId through ppPromoType, also form a key: createPk copies them into a
 * PromotionalProductPk, while the two Dates, the three int amounts and the two flags stay behind.
 * Because equals and hashCode both read every field, a setter call made while the object sits in a
 * HashMap or HashSet leaves it filed under its old hash.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class PromotionalProduct implements IValueObject {
	/**
	 * The String ids here may be null when never set; equals treats two nulls as a match.
	 */
	private String ppPillarId;
	private String ppStateId;
	private String ppProductId;
	private String ppBranchId;
	private String ppMajorGrpId;
 	private String ppWsaleId;
 
	/**
	 * An int defaults to 0, so an unset week and a week of 0 look the same; the key class has a
	 * separate ppWeekNull flag for that, which createPk leaves false.
	 */
	private int ppWeek;
	private String ppPromoType;
	/**
	 * The getters return these Date objects themselves, not copies, so changing one in place
	 * changes this record's equals and hashCode results.
	 */
	private Date   ppStart;
	private Date   ppEnd;
	/**
	 * The three amounts are plain ints; equals compares them with != and hashCode adds them as
	 * they are, so no rounding or conversion happens in this class.
	 */
	private int ppPrice;
	private int ppUnitPrice;
	private int ppAllowanceExGST;
	private String ppBonusFlag;
	private String ppQDAFlag;
	/**
	 * No arguments constructor.
	 */
	public PromotionalProduct() {
	}
	public String getPpPillarId() {
		return this.ppPillarId;
	}
	public void setPpPillarId(String ppPillarId) {
		this.ppPillarId = ppPillarId;
	}
	public String getPpStateId() {
		return this.ppStateId;
	}
	public void setPpStateId(String ppStateId) {
		this.ppStateId = ppStateId;
	}
	public String getPpProductId() {
		return this.ppProductId;
	}
	public void setPpProductId(String ppProductId) {
		this.ppProductId = ppProductId;
	}
	public String getPpBranchId() {
		return this.ppBranchId;
	}
	public void setPpBranchId(String ppBranchId) {
		this.ppBranchId = ppBranchId;
	}
	public String getPpMajorGrpId() {
		return this.ppMajorGrpId;
	}
	public void setPpMajorGrpId(String ppMajorGrpId) {
		this.ppMajorGrpId = ppMajorGrpId;
	}
	public String getPpWsaleId() {
		return this.ppWsaleId;
	}
	public void setPpWsaleId(String ppWsaleId) {
		this.ppWsaleId = ppWsaleId;
	}
	public int getPpWeek() {
		return this.ppWeek;
	}
	public void setPpWeek(int ppWeek) {
		this.ppWeek = ppWeek;
	}
	
	public String getPpPromoType() {
		return this.ppPromoType;
	}
	public void setPpPromoType(String ppPromoType) {
		this.ppPromoType = ppPromoType;
	}
	public Date getPpStart() {
		return this.ppStart;
	}
	public void setPpStart(Date ppStart) {
		this.ppStart = ppStart;
	}
	public Date getPpEnd() {
		return this.ppEnd;
	}
	public void setPpEnd(Date ppEnd) {
		this.ppEnd = ppEnd;
	}
	public int getPpPrice() {
		return this.ppPrice;
	}
	public void setPpPrice(int ppPrice) {
		this.ppPrice = ppPrice;
	}
	
	public void setPpUnitPrice(int ppUnitPrice) {
		this.ppUnitPrice = ppUnitPrice;
	}
	public int getPpUnitPrice() {
		return this.ppUnitPrice;
	}
	public int getPpAllowanceExGST() {
		return this.ppAllowanceExGST;
	}
	public void setPpAllowanceExGST(int ppAllowanceExGST) {
		this.ppAllowanceExGST = ppAllowanceExGST;
	}
	public String getPpBonusFlag() {
		return this.ppBonusFlag;
	}
	public void setPpBonusFlag(String ppBonusFlag) {
		this.ppBonusFlag = ppBonusFlag;
	}
	public String getPpQDAFlag() {
		return this.ppQDAFlag;
	}
	public void setPpQDAFlag(String ppQDAFlag) {
		this.ppQDAFlag = ppQDAFlag;
	}

	/**
	 * Returns true if the specified object is equal to this PromotionalProduct.
	 *
	 * @param _other Object
	 * @return <code>true</code>, if equal, else <code>false</code>.
	 */
	public boolean equals(final Object _other){
	    // The checks run in this order: null, same reference, then type through instanceof, which
	    // also accepts an instance of a subclass whose fields match.
	    if (_other == null) {
	        return false;
	    }
	    if (_other == this) {
	        return true;
	    }
	    if (!(_other instanceof PromotionalProduct)) {
	        return false;
	    }
	    final PromotionalProduct _cast = (PromotionalProduct) _other;
	// Each String or Date field uses the same null-safe test: if this side is null the other must
	// be null too, otherwise equals is called on this side's value. For example, null vs null
	// passes, null vs "A" fails, and "A" vs null fails because String.equals(null) is false.
	if (ppPillarId == null ? _cast.ppPillarId != ppPillarId : !ppPillarId.equals( _cast.ppPillarId )) {
	        return false;
	    }
	    if (ppStateId == null ? _cast.ppStateId != ppStateId : !ppStateId.equals( _cast.ppStateId )) {
	        return false;
	    }
	    if (ppProductId == null ? _cast.ppProductId != ppProductId : !ppProductId.equals( _cast.ppProductId )) {
	        return false;
	    }
	    if (ppBranchId == null ? _cast.ppBranchId != ppBranchId : !ppBranchId.equals( _cast.ppBranchId )) {
	        return false;
	    }
	    if (ppMajorGrpId == null ? _cast.ppMajorGrpId != ppMajorGrpId : !ppMajorGrpId.equals( _cast.ppMajorGrpId )) {
	        return false;
	    }
	    if (ppWsaleId == null ? _cast.ppWsaleId != ppWsaleId : !ppWsaleId.equals( _cast.ppWsaleId )) {
	        return false;
	    }
	    if (ppWeek != _cast.ppWeek) {
	        return false;
	    }
	    if (ppPromoType == null ? _cast.ppPromoType != ppPromoType : !ppPromoType.equals( _cast.ppPromoType )) {
	        return false;
	    }
	    // Date.equals compares the millisecond instant, so two distinct Date objects for the same
	    // moment count as equal.
	    if (ppStart == null ? _cast.ppStart != ppStart : !ppStart.equals( _cast.ppStart )) {
	        return false;
	    }
	    if (ppEnd == null ? _cast.ppEnd != ppEnd : !ppEnd.equals( _cast.ppEnd )) {
	        return false;
	    }
	    if (ppPrice != _cast.ppPrice) {
	        return false;
	    }
	    if (ppUnitPrice != _cast.ppUnitPrice) {
	        return false;
	    }

	    if (ppAllowanceExGST != _cast.ppAllowanceExGST) {
	        return false;
	    }
	    if (ppBonusFlag == null ? _cast.ppBonusFlag != ppBonusFlag : !ppBonusFlag.equals( _cast.ppBonusFlag )) {
	        return false;
	    }
	    if (ppQDAFlag == null ? _cast.ppQDAFlag != ppQDAFlag : !ppQDAFlag.equals( _cast.ppQDAFlag )) {
	        return false;
	    }
	    return true;
	}

	/**
	 * Returns a hash code value for the object.  This method is
	 * supported for the benefit of hashtables such as those provided by
	 * <code>java.util.Hashtable</code>.
	 *
	 * @return A hash code value for this object.
	 * @see java.lang.Object#hashCode()
	 * @see java.util.Hashtable
	 */
	public int hashCode(){
	    // Starts at 0 and folds each field in with a multiplier of 29, in the same field order as
	    // equals; a null reference field is skipped entirely rather than folded as 0, while every
	    // int is always folded. Example with only ppWeek = 3 set and all else null or 0: 3, then
	    // 29*3 = 87 for ppPrice, 2523 for ppUnitPrice, 73167 for ppAllowanceExGST. Overflow wraps
	    // in int arithmetic.
	    int _hashCode = 0;
	    if (this.ppPillarId != null) {
	        _hashCode = 29 * _hashCode + this.ppPillarId.hashCode();
	    }

	    if (this.ppStateId != null) {
	        _hashCode = 29 * _hashCode + this.ppStateId.hashCode();
	    }

	    if (this.ppProductId != null) {
	        _hashCode = 29 * _hashCode + this.ppProductId.hashCode();
	    }
	    if (this.ppBranchId != null) {
	        _hashCode = 29 * _hashCode + this.ppBranchId.hashCode();
	    }
	    if (this.ppMajorGrpId != null) {
	        _hashCode = 29 * _hashCode + this.ppMajorGrpId.hashCode();
	    }
	    if (this.ppWsaleId != null) {
	        _hashCode = 29 * _hashCode + this.ppWsaleId.hashCode();
	    }
	    _hashCode = 29 * _hashCode + this.ppWeek;
	    if (this.ppPromoType != null) {
	        _hashCode = 29 * _hashCode + this.ppPromoType.hashCode();
	    }
	    if (this.ppStart != null) {
	        _hashCode = 29 * _hashCode + this.ppStart.hashCode();
	    }
	    if (this.ppEnd != null) {
	        _hashCode = 29 * _hashCode + this.ppEnd.hashCode();
	    }
	    _hashCode = 29 * _hashCode + this.ppPrice;
	    _hashCode = 29 * _hashCode + this.ppUnitPrice;
	    _hashCode = 29 * _hashCode + this.ppAllowanceExGST;
	    if (this.ppBonusFlag != null) {
	        _hashCode = 29 * _hashCode + this.ppBonusFlag.hashCode();
	    }
	    if (this.ppQDAFlag != null) {
	        _hashCode = 29 * _hashCode + this.ppQDAFlag.hashCode();
	    }
	    return _hashCode;
	}

	/**
	 * Passes the eight key fields to the PromotionalProductPk constructor; later setter calls here
	 * do not change a key already made, because the Strings are immutable and ppWeek is copied as
	 * an int.
	 */
	public PromotionalProductPk createPk() {
	    return new PromotionalProductPk(ppPillarId,ppStateId,ppProductId,ppBranchId,ppMajorGrpId,ppWsaleId,ppWeek,ppPromoType);
	}

	/**
	 * TO string method: creates a String representation of the object
	 */
	public String toString() {

	    // Builds one line with the class name and each field as name='value'; null references
	    // print as null, and the Dates print through Date.toString in the default time zone.
	    final StringBuffer ret = new StringBuffer();

	    ret.append("com.quaronor.model.dao.dto.PromotionalProduct: " );
	    ret.append( "ppPillarId='" + ppPillarId + "'" );
	    ret.append( ", ppStateId='" + ppStateId + "'" );
	    ret.append( ", ppProductId='" + ppProductId + "'" );
	    ret.append( ", ppBranchId='" + ppBranchId + "'" );
	    ret.append( ", ppMajorGrpId='" + ppMajorGrpId + "'" );
	    ret.append( ", ppWsaleId='" + ppWsaleId + "'" );
	    ret.append( ", ppWeek='" + ppWeek + "'" );
	    ret.append( ", ppPromoType='" + ppPromoType + "'" );
	    ret.append( ", ppStart='" + ppStart + "'" );
	    ret.append( ", ppEnd='" + ppEnd + "'" );
	    ret.append( ", ppPrice='" + ppPrice + "'" );
	    ret.append( ", ppUnitPrice='" + ppUnitPrice + "'" );
	    ret.append( ", ppAllowanceExGST='" + ppAllowanceExGST + "'" );
	    ret.append( ", ppBonusFlag='" + ppBonusFlag + "'" );
	    ret.append( ", ppQDAFlag='" + ppQDAFlag + "'" );
	    return ret.toString();
	}

}
