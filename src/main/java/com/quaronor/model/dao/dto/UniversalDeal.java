/*
 * Holds one universal deal record: five string identifiers that form its key, a start and end
 * date, two integer amounts each paired with a null flag, and two string flags. Callers fill it
 * through the setters, and createPk copies the five identifiers into a UniversalDealPk. equals,
 * hashCode and toString all read these same fields. An int amount cannot hold null, so each one
 * has a boolean that starts true and is cleared by the amount's setter. This lets code tell an
 * amount that was never set from a stored 0.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class UniversalDeal implements IValueObject {
	private String udPillarId;
    private String udProductId;
    private String udStateId;
    private String udBranchId;
    private String udMajorGrpId;
    private java.util.Date udStartDate;
    private java.util.Date udEndDate;
    /**
     * Read this together with udUniversalDealInclGstNull: while that flag is true, the default 0
     * here means no value rather than an amount of 0.
     */
    private int udUniversalDealInclGst;
    /**
     * Starts true, so a newly built deal reports this amount as absent; only
     * setUdUniversalDealIncGst or setUdUniversalDealIncGstNull change it.
     */
    private boolean udUniversalDealInclGstNull = true;
    private int udUniversalDealExGst;
    /**
     * Works the same way as the incl-GST pair: it stays true until setUdUniversalDealExGst stores
     * a value.
     */
    private boolean udUniversalDealExGstNull = true;
    private String udBonusFlag;
    private String udQdaFlag;
    
    public UniversalDeal() {
	}

	public String getUdPillarId() {
		return udPillarId;
	}

	public void setUdPillarId(String udPillarId) {
		this.udPillarId = udPillarId;
	}

	public String getUdStateId() {
		return udStateId;
	}

	public void setUdStateId(String udStateId) {
		this.udStateId = udStateId;
	}

	public String getUdBranchId() {
		return udBranchId;
	}

	public void setUdBranchId(String udBranchId) {
		this.udBranchId = udBranchId;
	}

	public String getUdMajorGrpId() {
		return udMajorGrpId;
	}

	public void setUdMajorGrpId(String udMajorGrpId) {
		this.udMajorGrpId = udMajorGrpId;
	}

	public String getUdProductId() {
		return udProductId;
	}

	public void setUdProductId(String udProductId) {
		this.udProductId = udProductId;
	}

	public java.util.Date getUdStartDate() {
		return udStartDate;
	}

	public void setUdStartDate(java.util.Date udStartDate) {
		this.udStartDate = udStartDate;
	}

	public java.util.Date getUdEndDate() {
		return udEndDate;
	}

	public void setUdEndDate(java.util.Date udEndDate) {
		this.udEndDate = udEndDate;
	}

	public int getUdUniversalDealIncGst() {
		return udUniversalDealInclGst;
	}

	/**
	 * Storing any value, 0 included, also clears the null flag, so after
	 * setUdUniversalDealIncGst(0) isUdUniversalDealInclGstNull returns false.
	 */
	public void setUdUniversalDealIncGst(int udUniversalDealInclGst) {
		this.udUniversalDealInclGst = udUniversalDealInclGst;
		setUdUniversalDealIncGstNull(false);
	}

	/**
	 * Setting the flag back to true leaves the stored int in place, and that old amount still
	 * takes part in equals and hashCode.
	 */
	public void setUdUniversalDealIncGstNull(boolean udUniversalDealInclGstNull) {
		this.udUniversalDealInclGstNull = udUniversalDealInclGstNull;
	}

	public boolean isUdUniversalDealInclGstNull() {
		return udUniversalDealInclGstNull;
	}

	public int getUdUniversalDealExGst() {
		return udUniversalDealExGst;
	}

	/**
	 * As with the incl-GST setter, the flag is cleared here, so callers need no separate call.
	 */
	public void setUdUniversalDealExGst(int udUniversalDealExGst) {
		this.udUniversalDealExGst = udUniversalDealExGst;
		setUdUniversalDealExGstNull(false);
	}

	public void setUdUniversalDealExGstNull(boolean udUniversalDealExGstNull) {
		this.udUniversalDealExGstNull = udUniversalDealExGstNull;
	}

	public boolean isUdUniversalDealExGstNull() {
		return udUniversalDealExGstNull;
	}

	public String getUdBonusFlag() {
		return udBonusFlag;
	}

	public void setUdBonusFlag(String udBonusFlag) {
		this.udBonusFlag = udBonusFlag;
	}

	public String getUdQdaFlag() {
		return udQdaFlag;
	}

	public void setUdQdaFlag(String udQdaFlag) {
		this.udQdaFlag = udQdaFlag;
	}
    
    /**
     * Compares every field, null flags included, so an unset amount (0 with flag true) and an
     * explicit 0 (flag false) make two deals unequal. Because the type test uses instanceof, an
     * instance of a subclass can compare equal to a plain UniversalDeal.
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof UniversalDeal)) {
            return false;
        }

        final UniversalDeal _cast = (UniversalDeal) _other;
        
        // When the local field is null, the reference test passes only if the other side is null
        // too; otherwise String.equals decides. The same pattern repeats for each object field
        // below.
        if (udPillarId == null ? _cast.udPillarId != udPillarId : !udPillarId.equals(_cast.udPillarId)) {
            return false;
        }

        if (udStateId == null ? _cast.udStateId != udStateId : !udStateId.equals(_cast.udStateId)) {
            return false;
        }
        
        if (udProductId == null ? _cast.udProductId != udProductId : !udProductId.equals(_cast.udProductId)) {
            return false;
        }

        if (udBranchId == null ? _cast.udBranchId != udBranchId : !udBranchId.equals(_cast.udBranchId)) {
            return false;
        }

        if (udMajorGrpId == null ? _cast.udMajorGrpId != udMajorGrpId : !udMajorGrpId.equals(_cast.udMajorGrpId)) {
            return false;
        }

        if (udUniversalDealInclGst != _cast.udUniversalDealInclGst) {
            return false;
        }

        if (udUniversalDealInclGstNull != _cast.udUniversalDealInclGstNull) {
            return false;
        }
        
        if (udStartDate == null ? _cast.udStartDate != udStartDate : !udStartDate.equals(_cast.udStartDate)) {
            return false;
        }
        if (udEndDate == null ? _cast.udEndDate != udEndDate : !udEndDate.equals(_cast.udEndDate)) {
            return false;
        }

        if (udUniversalDealExGst != _cast.udUniversalDealExGst) {
            return false;
        }

        if (udUniversalDealExGstNull != _cast.udUniversalDealExGstNull) {
            return false;
        }

        if (udBonusFlag == null ? _cast.udBonusFlag != udBonusFlag : !udBonusFlag.equals(_cast.udBonusFlag)) {
            return false;
        }

        if (udQdaFlag == null ? _cast.udQdaFlag != udQdaFlag : !udQdaFlag.equals(_cast.udQdaFlag)) {
            return false;
        }
        
        return true;
    }

    /**
     * Folds the fields into a running total with h = 29 * h + part, starting from 0. A null object
     * field is skipped entirely rather than adding 0. udMajorGrpId is left out, which still agrees
     * with equals, because equal deals match on every field that is hashed. Example: if the four
     * leading identifiers are null, h is still 0 when an incl-GST amount of 5 is added, so h
     * becomes 5.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (udPillarId != null) {
        	_hashCode = 29 * _hashCode + udPillarId.hashCode();
        }
        if (udStateId != null) {
        	_hashCode = 29 * _hashCode + udStateId.hashCode();
        }
        if (udBranchId != null) {
        	_hashCode = 29 * _hashCode + udBranchId.hashCode();
        }
        if (udProductId != null) {
        	_hashCode = 29 * _hashCode + udProductId.hashCode();
        }

        
        _hashCode = 29 * _hashCode + udUniversalDealInclGst;
        _hashCode = 29 * _hashCode + (udUniversalDealInclGstNull ? 1 : 0);
        if (udStartDate != null) {
            _hashCode = 29 * _hashCode + udStartDate.hashCode();
        }
        if (udEndDate != null) {
            _hashCode = 29 * _hashCode + udEndDate.hashCode();
        }
        
        _hashCode = 29 * _hashCode + udUniversalDealExGst;
        _hashCode = 29 * _hashCode + (udUniversalDealExGstNull ? 1 : 0);
        if (udBonusFlag != null) {
            _hashCode = 29 * _hashCode + udBonusFlag.hashCode();
        }
        if (udQdaFlag != null) {
            _hashCode = 29 * _hashCode + udQdaFlag.hashCode();
        }

        return _hashCode;
    }

    /**
     * Passes the identifiers in the order the UniversalDealPk constructor takes them: pillar,
     * product, state, branch, major group.
     */
    public UniversalDealPk createPk() {
        return new UniversalDealPk(udPillarId, udProductId, udStateId, udBranchId, udMajorGrpId);
    }

    /**
     * The null flags are not printed, so an unset amount shows as '0', just like a stored 0.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.UniversalDeal: ");
        ret.append("udPillarId='" + udPillarId + "'");
        ret.append(", udProductId='" + udProductId + "'");
        ret.append(", udStateId='" + udStateId + "'");
        ret.append(", udBranchId='" + udBranchId + "'");
        ret.append(", udMajorGrpId='" + udMajorGrpId + "'");
        ret.append(", udUniversalDealInclGst='" + udUniversalDealInclGst + "'");
        ret.append(", udStartDate='" + udStartDate + "'");
        ret.append(", udEndDate='" + udEndDate + "'");
        ret.append(", udUniversalDealExGst='" + udUniversalDealExGst + "'");
        ret.append(", udBonusFlag='" + udBonusFlag + "'");
        ret.append(", udQdaFlag='" + udQdaFlag + "'");
        return ret.toString();
    }

}
