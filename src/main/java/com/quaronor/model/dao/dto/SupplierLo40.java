package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

/** Value Object class for the table SUPPLIER_LO40 */
public class SupplierLo40 implements Serializable {

	/**
	 * The five key columns are declared here in the order pillar, state, supplier, branch,
	 * product. The key class constructor takes them in a different order, with branch before
	 * supplier.
	 */
	private String slPillarId; // Primary key: SL_PILLAR_ID 
	private String slStateId; // Primary key: SL_STATE_ID 
	private String slSupplierId; // Primary key: SL_SUPPLIER_ID 
	private String slBranchId; // Primary key: SL_BRANCH_ID 
	private String slProductId; // Primary key: SL_PRODUCT_ID 
	private String slSupplierName;
	private String slBranchName;
	private String slProductDesc;
	private String slPackQty;
	private String slWeek1;
	private String slWeek2;
	private String slWeek3;
	private String slWeekTd;
	private String slSohCases;
	private String slCwSoh;
	private String slOosCases;
	/**
	 * This is the only non-String field. Date is mutable, so changing it after the object is
	 * placed in a hash-based collection changes its hash.
	 */
	private Date slExtractDate;

	/** Getter method for the attribute slPillarId field: SL_PILLAR_ID 
	 */
	public String getSlPillarId() {
		return slPillarId;
	}

	/** Setter method for the attribute slPillarId field: SL_PILLAR_ID 
	 */
	public void setSlPillarId(String slPillarId) {
		this.slPillarId = slPillarId;
	}

	/** Getter method for the attribute slStateId field: SL_STATE_ID 
	 */
	public String getSlStateId() {
		return slStateId;
	}

	/** Setter method for the attribute slStateId field: SL_STATE_ID 
	 */
	public void setSlStateId(String slStateId) {
		this.slStateId = slStateId;
	}

	/** Getter method for the attribute slSupplierId field: SL_SUPPLIER_ID 
	 */
	public String getSlSupplierId() {
		return slSupplierId;
	}

	/** Setter method for the attribute slSupplierId field: SL_SUPPLIER_ID 
	 */
	public void setSlSupplierId(String slSupplierId) {
		this.slSupplierId = slSupplierId;
	}

	/**
	 * Getter method for the attribute slBranchId field: SL_BRANCH_ID 
	 */
	public String getSlBranchId() {
		return slBranchId;
	}

	/**
	 * Setter method for the attribute slBranchId field: SL_BRANCH_ID 
	 */
	public void setSlBranchId(String slBranchId) {
		this.slBranchId = slBranchId;
	}

	/** Getter method for the attribute slProductId field: SL_PRODUCT_ID 
	 */
	public String getSlProductId() {
		return slProductId;
	}

	/** Setter method for the attribute slProductId field: SL_PRODUCT_ID 
	 */
	public void setSlProductId(String slProductId) {
		this.slProductId = slProductId;
	}

	/**
	 * Getter method for the attribute slSupplierName field: SL_SUPPLIER_NAME 
	 */
	public String getSlSupplierName() {
		return slSupplierName;
	}

	/**
	 * Setter method for the attribute slSupplierName field: SL_SUPPLIER_NAME 
	 */
	public void setSlSupplierName(String slSupplierName) {
		this.slSupplierName = slSupplierName;
	}

	/** Getter method for the attribute slBranchName field: SL_BRANCH_NAME 
	 */
	public String getSlBranchName() {
		return slBranchName;
	}

	/** Setter method for the attribute slBranchName field: SL_BRANCH_NAME 
	 */
	public void setSlBranchName(String slBranchName) {
		this.slBranchName = slBranchName;
	}

	/** Getter method for the attribute slProductDesc field: SL_PRODUCT_DESC 
	 */
	public String getSlProductDesc() {
		return slProductDesc;
	}

	/** Setter method for the attribute slProductDesc field: SL_PRODUCT_DESC 
	 */
	public void setSlProductDesc(String slProductDesc) {
		this.slProductDesc = slProductDesc;
	}

	/** Getter method for the attribute slPackQty field: SL_PACK_QTY 
	 */
	public String getSlPackQty() {
		return slPackQty;
	}

	/** Setter method for the attribute slPackQty field: SL_PACK_QTY 
	 */
	public void setSlPackQty(String slPackQty) {
		this.slPackQty = slPackQty;
	}

	/** Getter method for the attribute slWeek1 field: SL_WEEK1 
	 */
	public String getSlWeek1() {
		return slWeek1;
	}

	/** Setter method for the attribute slWeek1 field: SL_WEEK1 
	 */
	public void setSlWeek1(String slWeek1) {
		this.slWeek1 = slWeek1;
	}

	/** Getter method for the attribute slWeek2 field: SL_WEEK2 
	 */
	public String getSlWeek2() {
		return slWeek2;
	}

	/** Setter method for the attribute slWeek2 field: SL_WEEK2 
	 */
	public void setSlWeek2(String slWeek2) {
		this.slWeek2 = slWeek2;
	}

	/** Getter method for the attribute slWeek3 field: SL_WEEK3 
	 */
	public String getSlWeek3() {
		return slWeek3;
	}

	/** Setter method for the attribute slWeek3 field: SL_WEEK3 
	 */
	public void setSlWeek3(String slWeek3) {
		this.slWeek3 = slWeek3;
	}

	/** Getter method for the attribute slWeekTd field: SL_WEEK_TD 
	 */
	public String getSlWeekTd() {
		return slWeekTd;
	}

	/** Setter method for the attribute slWeekTd field: SL_WEEK_TD 
	 */
	public void setSlWeekTd(String slWeekTd) {
		this.slWeekTd = slWeekTd;
	}

	/**
	 * Getter method for the attribute slSohCases field: SL_SOH_CASES 
	 */
	public String getSlSohCases() {
		return slSohCases;
	}

	/**
	 * Setter method for the attribute slSohCases field: SL_SOH_CASES 
	 */
	public void setSlSohCases(String slSohCases) {
		this.slSohCases = slSohCases;
	}

	/** Getter method for the attribute slCwSoh
	 */
	public String getSlCwSoh() {
		return slCwSoh;
	}

	/** Setter method for the attribute slCwSoh
	 */
	public void setSlCwSoh(String slCowSoh) {
		// The parameter name differs from the field name, but the value is still stored in
		// slCwSoh.
		this.slCwSoh = slCowSoh;
	}

	/** Getter method for the attribute slOosCases field: SL_OOS_CASES 
	 */
	public String getSlOosCases() {
		return slOosCases;
	}

	/** Setter method for the attribute slOosCases field: SL_OOS_CASES 
	 */
	public void setSlOosCases(String slOosCases) {
		this.slOosCases = slOosCases;
	}

	/** Getter method for the attribute slExtractDate field: SL_EXTRACT_DATE 
	 */
	public Date getSlExtractDate() {
		return slExtractDate;
	}

	/** Setter method for the attribute slExtractDate field: SL_EXTRACT_DATE 
	 */
	public void setSlExtractDate(Date slExtractDate) {
		this.slExtractDate = slExtractDate;
	}

	/** Compares one SupplierLo40 object with another
	 */
	@Override
	public boolean equals(Object _other) {
		// Equality compares all seventeen columns, including the names, quantities and extract
		// date. Matching key columns alone are not enough.
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof SupplierLo40)) {
			return false;
		}
		// Each check is null-safe. A null field matches only a null field on the other object, and
		// a non-null field is compared with equals.
		final SupplierLo40 _cast = (SupplierLo40) _other;
		if (slPillarId == null ? _cast.slPillarId != slPillarId : !slPillarId.equals(_cast.slPillarId)) {
			return false;
		}
		if (slStateId == null ? _cast.slStateId != slStateId : !slStateId.equals(_cast.slStateId)) {
			return false;
		}
		if (slSupplierId == null ? _cast.slSupplierId != slSupplierId : !slSupplierId.equals(_cast.slSupplierId)) {
			return false;
		}
		if (slBranchId == null ? _cast.slBranchId != slBranchId : !slBranchId.equals(_cast.slBranchId)) {
			return false;
		}
		if (slProductId == null ? _cast.slProductId != slProductId : !slProductId.equals(_cast.slProductId)) {
			return false;
		}
		if (slSupplierName == null ? _cast.slSupplierName != slSupplierName : !slSupplierName.equals(_cast.slSupplierName)) {
			return false;
		}
		if (slBranchName == null ? _cast.slBranchName != slBranchName : !slBranchName.equals(_cast.slBranchName)) {
			return false;
		}
		if (slProductDesc == null ? _cast.slProductDesc != slProductDesc : !slProductDesc.equals(_cast.slProductDesc)) {
			return false;
		}
		if (slPackQty == null ? _cast.slPackQty != slPackQty : !slPackQty.equals(_cast.slPackQty)) {
			return false;
		}
		if (slWeek1 == null ? _cast.slWeek1 != slWeek1 : !slWeek1.equals(_cast.slWeek1)) {
			return false;
		}
		if (slWeek2 == null ? _cast.slWeek2 != slWeek2 : !slWeek2.equals(_cast.slWeek2)) {
			return false;
		}
		if (slWeek3 == null ? _cast.slWeek3 != slWeek3 : !slWeek3.equals(_cast.slWeek3)) {
			return false;
		}
		if (slWeekTd == null ? _cast.slWeekTd != slWeekTd : !slWeekTd.equals(_cast.slWeekTd)) {
			return false;
		}
		if (slSohCases == null ? _cast.slSohCases != slSohCases : !slSohCases.equals(_cast.slSohCases)) {
			return false;
		}
		if (slCwSoh == null ? _cast.slCwSoh != slCwSoh : !slCwSoh.equals(_cast.slCwSoh)) {
			return false;
		}
		if (slOosCases == null ? _cast.slOosCases != slOosCases : !slOosCases.equals(_cast.slOosCases)) {
			return false;
		}
		// Date.equals compares the exact millisecond value. Two extract dates on the same day but
		// at different times are unequal.
		if (slExtractDate == null ? _cast.slExtractDate != slExtractDate : !slExtractDate.equals(_cast.slExtractDate)) {
			return false;
		}
		return true;
	}

	/** Hash code consistent with equals */
	@Override
	public int hashCode() {
		// The running value is 29 * previous + field hash, and null fields are skipped. Equal
		// objects share all fields, so their hashes always match.
		int _hashCode = 0;
		// Skipping nulls means a value can shift between fields without changing the hash. For
		// example, pillar "a" (97) with state null gives the same result as pillar null with state
		// "a". equals still tells them apart.
		if (slPillarId != null) {
			_hashCode = 29 * _hashCode + slPillarId.hashCode();
		}
		if (slStateId != null) {
			_hashCode = 29 * _hashCode + slStateId.hashCode();
		}
		if (slSupplierId != null) {
			_hashCode = 29 * _hashCode + slSupplierId.hashCode();
		}
		if (slBranchId != null) {
			_hashCode = 29 * _hashCode + slBranchId.hashCode();
		}
		if (slProductId != null) {
			_hashCode = 29 * _hashCode + slProductId.hashCode();
		}
		if (slSupplierName != null) {
			_hashCode = 29 * _hashCode + slSupplierName.hashCode();
		}
		if (slBranchName != null) {
			_hashCode = 29 * _hashCode + slBranchName.hashCode();
		}
		if (slProductDesc != null) {
			_hashCode = 29 * _hashCode + slProductDesc.hashCode();
		}
		if (slPackQty != null) {
			_hashCode = 29 * _hashCode + slPackQty.hashCode();
		}
		if (slWeek1 != null) {
			_hashCode = 29 * _hashCode + slWeek1.hashCode();
		}
		if (slWeek2 != null) {
			_hashCode = 29 * _hashCode + slWeek2.hashCode();
		}
		if (slWeek3 != null) {
			_hashCode = 29 * _hashCode + slWeek3.hashCode();
		}
		if (slWeekTd != null) {
			_hashCode = 29 * _hashCode + slWeekTd.hashCode();
		}
		if (slSohCases != null) {
			_hashCode = 29 * _hashCode + slSohCases.hashCode();
		}
		if (slCwSoh != null) {
			_hashCode = 29 * _hashCode + slCwSoh.hashCode();
		}
		if (slOosCases != null) {
			_hashCode = 29 * _hashCode + slOosCases.hashCode();
		}
		if (slExtractDate != null) {
			// Date.hashCode comes from the millisecond value. This matches Date.equals, so the
			// overall hash stays consistent with equals.
			_hashCode = 29 * _hashCode + slExtractDate.hashCode();
		}

		// The arithmetic wraps past the int range, so large or negative results are expected.
		return _hashCode;
	}

	/** Create a SupplierLo40Pk from this object;
	 */
	public SupplierLo40Pk createPk() {
		// The argument order follows the SupplierLo40Pk constructor, which is pillar, state,
		// branch, supplier, product. It is not the field order used here. Swapping the branch and
		// supplier arguments would compile without error and build a wrong key.
		return new SupplierLo40Pk(slPillarId, slStateId, slBranchId, slSupplierId, slProductId);
	}

	/**
	 * Fields are printed in declaration order. The slCwSoh value is labelled slCowSoh, so a search
	 * of log output must use that label.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SupplierLo40: ");
		ret.append( "slPillarId='" + slPillarId + "'");
		ret.append( ", slStateId='" + slStateId + "'");
		ret.append( ", slSupplierId='" + slSupplierId + "'");
		ret.append( ", slBranchId='" + slBranchId + "'");
		ret.append( ", slProductId='" + slProductId + "'");
		ret.append( ", slSupplierName='" + slSupplierName + "'");
		ret.append( ", slBranchName='" + slBranchName + "'");
		ret.append( ", slProductDesc='" + slProductDesc + "'");
		ret.append( ", slPackQty='" + slPackQty + "'");
		ret.append( ", slWeek1='" + slWeek1 + "'");
		ret.append( ", slWeek2='" + slWeek2 + "'");
		ret.append( ", slWeek3='" + slWeek3 + "'");
		ret.append( ", slWeekTd='" + slWeekTd + "'");
		ret.append( ", slSohCases='" + slSohCases + "'");
		ret.append( ", slCowSoh='" + slCwSoh + "'");
		ret.append( ", slOosCases='" + slOosCases + "'");
		ret.append( ", slExtractDate='" + slExtractDate + "'");
		return ret.toString();
	}

}
