/*
 * Holds one allowance record: pillar, state, customer and product ids, which createPk turns into
 * an AllowancePk, plus prices, a date range, quantities and several string flags and codes. Each
 * of the four int amounts is paired with a boolean that records whether the value is absent. That
 * boolean starts true and the int setter clears it, so a fresh record reports every amount as
 * absent until it is set. equals and hashCode compare all fields including those booleans, while
 * toString prints only the ints.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class Allowance implements IValueObject
{
	private String alwPillarId;
	private String alwStateId;
	private String alwCustomerId;
	private String alwProductId;
	private int alwBasePriceIncGst;
	/**
	 * True until setAlwBasePriceIncGst runs. While it is true the int holds whatever it last held,
	 * which is 0 on a new object, so callers check isAlwBasePriceIncGstNull before using the
	 * value.
	 */
	private boolean alwBasePriceIncGstNull = true;
	private Date alwStartDate;
	private Date alwEndDate;
	private int alwQtyAllowed;
	private boolean alwQtyAllowedNull = true;
	private int alwQtySold;
	private boolean alwQtySoldNull = true;
	private String alwAllowanceType;
	private int alwAllowanceExGst;
	private boolean alwAllowanceExGstNull = true;
	/**
	 * Flags are held as strings rather than booleans and compared with String.equals, so their
	 * exact text matters for equality.
	 */
	private String alwBonusFlag;
	private String alwQdaFlag;
	private String alwBranchId;


	public String getAlwPillarId()
	{
		return alwPillarId;
	}

	public void setAlwPillarId(final String _alwPillarId)
	{
		alwPillarId = _alwPillarId;
	}


	public String getAlwStateId()
	{
		return alwStateId;
	}

	public void setAlwStateId(final String _alwStateId)
	{
		alwStateId = _alwStateId;
	}


	public String getAlwCustomerId()
	{
		return alwCustomerId;
	}

	public void setAlwCustomerId(final String _alwCustomerId)
	{
		alwCustomerId = _alwCustomerId;
	}


	public String getAlwProductId()
	{
		return alwProductId;
	}

	public void setAlwProductId(final String _alwProductId)
	{
		alwProductId = _alwProductId;
	}


	public int getAlwBasePriceIncGst()
	{
		return alwBasePriceIncGst;
	}

	public void setAlwBasePriceIncGst(final int _alwBasePriceIncGst)
	{
		alwBasePriceIncGst = _alwBasePriceIncGst;
		// Storing a value marks it present. To mark it absent again, call
		// setAlwBasePriceIncGstNull(true) afterwards, because that call leaves the int unchanged.
		setAlwBasePriceIncGstNull(false);
	}

	public void setAlwBasePriceIncGstNull(final boolean _coll)
	{
		alwBasePriceIncGstNull = _coll;
	}

	public boolean isAlwBasePriceIncGstNull()
	{
		return alwBasePriceIncGstNull;
	}


	public Date getAlwStartDate()
	{
		// Returns the stored Date object itself, so changing it through this reference also
		// changes this record and its hash.
		return alwStartDate;
	}

	public void setAlwStartDate(final Date _alwStartDate)
	{
		// Stores the caller's Date reference as is, so later changes made by the caller show up
		// here. No check ties the start date to the end date.
		alwStartDate = _alwStartDate;
	}


	public Date getAlwEndDate()
	{
		return alwEndDate;
	}

	public void setAlwEndDate(final Date _alwEndDate)
	{
		alwEndDate = _alwEndDate;
	}


	public int getAlwQtyAllowed()
	{
		return alwQtyAllowed;
	}

	/**
	 * Same present/absent pairing as the base price: setting a quantity, even 0, clears
	 * alwQtyAllowedNull.
	 */
	public void setAlwQtyAllowed(final int _alwQtyAllowed)
	{
		alwQtyAllowed = _alwQtyAllowed;
		setAlwQtyAllowedNull(false);
	}

	public void setAlwQtyAllowedNull(final boolean _coll)
	{
		alwQtyAllowedNull = _coll;
	}

	public boolean isAlwQtyAllowedNull()
	{
		return alwQtyAllowedNull;
	}


	public int getAlwQtySold()
	{
		return alwQtySold;
	}

	public void setAlwQtySold(final int _alwQtySold)
	{
		alwQtySold = _alwQtySold;
		setAlwQtySoldNull(false);
	}

	public void setAlwQtySoldNull(final boolean _coll)
	{
		alwQtySoldNull = _coll;
	}

	public boolean isAlwQtySoldNull()
	{
		return alwQtySoldNull;
	}


	public String getAlwAllowanceType()
	{
		return alwAllowanceType;
	}

	public void setAlwAllowanceType(final String _alwAllowanceType)
	{
		alwAllowanceType = _alwAllowanceType;
	}


	public int getAlwAllowanceExGst()
	{
		return alwAllowanceExGst;
	}

	public void setAlwAllowanceExGst(final int _alwAllowanceExGst)
	{
		alwAllowanceExGst = _alwAllowanceExGst;
		setAlwAllowanceExGstNull(false);
	}

	public void setAlwAllowanceExGstNull(final boolean _coll)
	{
		alwAllowanceExGstNull = _coll;
	}

	public boolean isAlwAllowanceExGstNull()
	{
		return alwAllowanceExGstNull;
	}


	public String getAlwBonusFlag()
	{
		return alwBonusFlag;
	}

	public void setAlwBonusFlag(final String _alwBonusFlag)
	{
		alwBonusFlag = _alwBonusFlag;
	}


	public String getAlwQdaFlag()
	{
		return alwQdaFlag;
	}

	public void setAlwQdaFlag(final String _alwQdaFlag)
	{
		alwQdaFlag = _alwQdaFlag;
	}


	public String getAlwBranchId()
	{
		return alwBranchId;
	}

	public void setAlwBranchId(final String _alwBranchId)
	{
		alwBranchId = _alwBranchId;
	}


	public boolean equals(Object _other)
	{
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof Allowance)) {
			return false;
		}
		final Allowance _cast = (Allowance) _other;
		if (alwPillarId == null ? _cast.alwPillarId != alwPillarId : !alwPillarId.equals(_cast.alwPillarId)) {
			return false;
		}
		if (alwStateId == null ? _cast.alwStateId != alwStateId : !alwStateId.equals(_cast.alwStateId)) {
			return false;
		}
		if (alwCustomerId == null ? _cast.alwCustomerId != alwCustomerId : !alwCustomerId.equals(_cast.alwCustomerId)) {
			return false;
		}
		if (alwProductId == null ? _cast.alwProductId != alwProductId : !alwProductId.equals(_cast.alwProductId)) {
			return false;
		}
		// Each int and its absent flag are compared separately, so an unset amount (0, flag true)
		// does not equal an amount explicitly set to 0 (flag false).
		if (alwBasePriceIncGst != _cast.alwBasePriceIncGst) {
			return false;
		}
		if (alwBasePriceIncGstNull != _cast.alwBasePriceIncGstNull) {
			return false;
		}
		// Date.equals compares instants in milliseconds, so two distinct Date objects for the same
		// moment match.
		if (alwStartDate == null ? _cast.alwStartDate != alwStartDate : !alwStartDate.equals(_cast.alwStartDate)) {
			return false;
		}
		if (alwEndDate == null ? _cast.alwEndDate != alwEndDate : !alwEndDate.equals(_cast.alwEndDate)) {
			return false;
		}
		if (alwQtyAllowed != _cast.alwQtyAllowed) {
			return false;
		}
		if (alwQtyAllowedNull != _cast.alwQtyAllowedNull) {
			return false;
		}
		if (alwQtySold != _cast.alwQtySold) {
			return false;
		}
		if (alwQtySoldNull != _cast.alwQtySoldNull) {
			return false;
		}
		if (alwAllowanceType == null ? _cast.alwAllowanceType != alwAllowanceType : !alwAllowanceType.equals(_cast.alwAllowanceType)) {
			return false;
		}
		if (alwAllowanceExGst != _cast.alwAllowanceExGst) {
			return false;
		}
		if (alwAllowanceExGstNull != _cast.alwAllowanceExGstNull) {
			return false;
		}
		if (alwBonusFlag == null ? _cast.alwBonusFlag != alwBonusFlag : !alwBonusFlag.equals(_cast.alwBonusFlag)) {
			return false;
		}
		if (alwQdaFlag == null ? _cast.alwQdaFlag != alwQdaFlag : !alwQdaFlag.equals(_cast.alwQdaFlag)) {
			return false;
		}
		if (alwBranchId == null ? _cast.alwBranchId != alwBranchId : !alwBranchId.equals(_cast.alwBranchId)) {
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int _hashCode = 0;
		// Null strings and dates are skipped. Each int and each flag is always folded in as
		// total*29 + value, with a flag counting 1 when true and 0 when false. A freshly
		// constructed Allowance has four zero amounts and four true flags, so its hash runs 0, 1,
		// 29, 842, 24418, 708123, 20535567 and ends at 595531444.
		if (alwPillarId != null) {
			_hashCode = 29 * _hashCode + alwPillarId.hashCode();
		}
		if (alwStateId != null) {
			_hashCode = 29 * _hashCode + alwStateId.hashCode();
		}
		if (alwCustomerId != null) {
			_hashCode = 29 * _hashCode + alwCustomerId.hashCode();
		}
		if (alwProductId != null) {
			_hashCode = 29 * _hashCode + alwProductId.hashCode();
		}
		_hashCode = 29 * _hashCode + alwBasePriceIncGst;
		_hashCode = 29 * _hashCode + (alwBasePriceIncGstNull ? 1 : 0);
		if (alwStartDate != null) {
			_hashCode = 29 * _hashCode + alwStartDate.hashCode();
		}
		if (alwEndDate != null) {
			_hashCode = 29 * _hashCode + alwEndDate.hashCode();
		}
		_hashCode = 29 * _hashCode + alwQtyAllowed;
		_hashCode = 29 * _hashCode + (alwQtyAllowedNull ? 1 : 0);
		_hashCode = 29 * _hashCode + alwQtySold;
		_hashCode = 29 * _hashCode + (alwQtySoldNull ? 1 : 0);
		if (alwAllowanceType != null) {
			_hashCode = 29 * _hashCode + alwAllowanceType.hashCode();
		}
		_hashCode = 29 * _hashCode + alwAllowanceExGst;
		_hashCode = 29 * _hashCode + (alwAllowanceExGstNull ? 1 : 0);
		if (alwBonusFlag != null) {
			_hashCode = 29 * _hashCode + alwBonusFlag.hashCode();
		}
		if (alwQdaFlag != null) {
			_hashCode = 29 * _hashCode + alwQdaFlag.hashCode();
		}
		if (alwBranchId != null) {
			_hashCode = 29 * _hashCode + alwBranchId.hashCode();
		}
		return _hashCode;
	}

	/**
	 * The key holds only the four string ids. Prices, dates, quantities and flags are left out, so
	 * records with equal key fields may still differ under equals.
	 */
	public AllowancePk createPk()
	{
		return new AllowancePk(alwPillarId, alwStateId, alwCustomerId, alwProductId);
	}

	/**
	 * The absent flags are not printed, so an unset amount shows as '0', just like a stored zero.
	 */
	public String toString()
	{
		final StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.Allowance: ");
		ret.append("alwPillarId='" + alwPillarId + "'");
		ret.append(", alwStateId='" + alwStateId + "'");
		ret.append(", alwCustomerId='" + alwCustomerId + "'");
		ret.append(", alwProductId='" + alwProductId + "'");
		ret.append(", alwBasePriceIncGst='" + alwBasePriceIncGst + "'");
		ret.append(", alwStartDate='" + alwStartDate + "'");
		ret.append(", alwEndDate='" + alwEndDate + "'");
		ret.append(", alwQtyAllowed='" + alwQtyAllowed + "'");
		ret.append(", alwQtySold='" + alwQtySold + "'");
		ret.append(", alwAllowanceType='" + alwAllowanceType + "'");
		ret.append(", alwAllowanceExGst='" + alwAllowanceExGst + "'");
		ret.append(", alwBonusFlag='" + alwBonusFlag + "'");
		ret.append(", alwQdaFlag='" + alwQdaFlag + "'");
		ret.append(", alwBranchId='" + alwBranchId + "'");
		return ret.toString();
	}
	
	
}
