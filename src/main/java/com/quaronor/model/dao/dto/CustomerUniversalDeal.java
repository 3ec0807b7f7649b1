/*
 * Holds one customer deal row: four identifying strings, a start and end date, two int amounts and
 * two string flags. An int cannot be null, so each amount has a companion boolean that starts true
 * and is cleared by the amount's setter. Callers check isUdUniversalDealInclGstNull or
 * isUdUniversalDealExGstNull before trusting a 0. equals and hashCode read every field, including
 * both companion booleans. createPk copies only the four identifying strings into a
 * CustomerUniversalDealPk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class CustomerUniversalDeal implements IValueObject {

    private String cudPillarId;

    private String cudCustomerId;

    private String cudStateId;

    private String cudProductId;

    private Date cudStartDate;

    private Date cudEndDate;

    private int cudCustomerUniversalDealInclGst;

    // stays true until a value has been set
    private boolean cudCustomerUniversalDealInclGstNull = true;

    private int cudCustomerUniversalDealExGst;

    // stays true until a value has been set
    private boolean cudCustomerUniversalDealExGstNull = true;

    private String cudBonusFlag;

    private String cudQdaFlag;

    public String getCudPillarId() {
		return cudPillarId;
	}

	public void setCudPillarId(String cudPillarId) {
		this.cudPillarId = cudPillarId;
	}

	public String getCudStateId() {
		return cudStateId;
	}

	public void setCudStateId(String cudStateId) {
		this.cudStateId = cudStateId;
	}

	public String getCudCustomerId() {
		return cudCustomerId;
	}

	public void setCudCustomerId(String cudCustomerId) {
		this.cudCustomerId = cudCustomerId;
	}

	public String getCudProductId() {
		return cudProductId;
	}

	public void setCudProductId(String cudProductId) {
		this.cudProductId = cudProductId;
	}

	public Date getCudStartDate() {
		return cudStartDate;
	}

	public void setCudStartDate(Date cudStartDate) {
		this.cudStartDate = cudStartDate;
	}

	public Date getCudEndDate() {
		return cudEndDate;
	}

	public void setCudEndDate(Date cudEndDate) {
		this.cudEndDate = cudEndDate;
	}

	public int getCudCustomerUniversalDealIncGst() {
		return cudCustomerUniversalDealInclGst;
	}

	/**
	 * Setting any value, including 0, also clears the companion flag, so after this call the
	 * amount counts as present.
	 */
	public void setCudCustomerUniversalDealIncGst(int cudCustomerUniversalDealInclGst) {
		this.cudCustomerUniversalDealInclGst = cudCustomerUniversalDealInclGst;
		setCudCustomerUniversalDealIncGstNull(false);
	}

    /**
     * Can set the flag back to true without touching the stored amount. A row can then be marked
     * absent while the old number stays in the field and still takes part in equals and hashCode.
     */
    public void setCudCustomerUniversalDealIncGstNull(final boolean cudCustomerUniversalDealInclGstNull) {
        this.cudCustomerUniversalDealInclGstNull = cudCustomerUniversalDealInclGstNull;
    }

    public boolean isUdUniversalDealInclGstNull() {
        return this.cudCustomerUniversalDealInclGstNull;
    }

	public int getCudCustomerUniversalDealExGst() {
		return cudCustomerUniversalDealExGst;
	}

	/**
	 * Same pattern as the inclusive amount: storing a value, even 0, marks it as present.
	 */
	public void setCudCustomerUniversalDealExGst(int cudCustomerUniversalDealExGst) {
		this.cudCustomerUniversalDealExGst = cudCustomerUniversalDealExGst;
		this.setCudCustomerUniversalDealExGstNull(false);
	}
	
	public void setCudCustomerUniversalDealExGstNull(final boolean cudCustomerUniversalDealExGstNull) {
        this.cudCustomerUniversalDealExGstNull = cudCustomerUniversalDealExGstNull;
    }
	
	public boolean isUdUniversalDealExGstNull() {
		return this.cudCustomerUniversalDealExGstNull;
	}
	
	public String getCudBonusFlag() {
		return cudBonusFlag;
	}

	public void setCudBonusFlag(String cudBonusFlag) {
		this.cudBonusFlag = cudBonusFlag;
	}

	public String getCudQdaFlag() {
		return cudQdaFlag;
	}

	public void setCudQdaFlag(String cudQdaFlag) {
		this.cudQdaFlag = cudQdaFlag;
	}

	/**
    * See if two types are equal.
    * @param _other Object to test identity with.
    * @return True if equal, false otherwise.
    */
    @Override
    public boolean equals(Object _other) {
        // Checks null, the same reference and then the type before comparing fields one by one. It
        // returns false at the first difference.
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof CustomerUniversalDeal)) {
            return false;
        }

        final CustomerUniversalDeal _cast = (CustomerUniversalDeal) _other;

        // Null-safe test used for every object field. When this side is null, the other side must
        // be null too, because the != is a reference check against null; otherwise equals decides.
        // For example, null against "P1" gives false, while null against null moves on to the next
        // field.
        if (cudPillarId == null ? _cast.cudPillarId != cudPillarId : !cudPillarId.equals(_cast.cudPillarId)) {
            return false;
        }

        if (cudStateId == null ? _cast.cudStateId != cudStateId : !cudStateId.equals(_cast.cudStateId)) {
            return false;
        }

        if (cudProductId == null ? _cast.cudProductId != cudProductId : !cudProductId.equals(_cast.cudProductId)) {
            return false;
        }

        if (cudCustomerId == null ? _cast.cudCustomerId != cudCustomerId : !cudCustomerId.equals(_cast.cudCustomerId)) {
            return false;
        }

        if (cudCustomerUniversalDealInclGst != _cast.cudCustomerUniversalDealInclGst) {
            return false;
        }

        // The flags are compared as well, so two rows both holding 0 differ when one amount was
        // set and the other never was.
        if (cudCustomerUniversalDealInclGstNull != _cast.cudCustomerUniversalDealInclGstNull) {
            return false;
        }

        // Date.equals compares the millisecond instant, so two dates on the same day at different
        // times are unequal.
        if (cudStartDate == null ? _cast.cudStartDate != cudStartDate : !cudStartDate.equals(_cast.cudStartDate)) {
            return false;
        }

        if (cudEndDate == null ? _cast.cudEndDate != cudEndDate : !cudEndDate.equals(_cast.cudEndDate)) {
            return false;
        }

        if (cudCustomerUniversalDealExGst != _cast.cudCustomerUniversalDealExGst) {
            return false;
        }
        
        if (cudCustomerUniversalDealExGstNull != _cast.cudCustomerUniversalDealExGstNull) {
            return false;
        }

       if (cudBonusFlag == null ? _cast.cudBonusFlag != cudBonusFlag : !cudBonusFlag.equals(_cast.cudBonusFlag)) {
            return false;
        }
       
       if (cudQdaFlag == null ? _cast.cudQdaFlag != cudQdaFlag : !cudQdaFlag.equals(_cast.cudQdaFlag)) {
           return false;
       }

        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields into one int by multiplying the running value by 29 and adding each
        // value. Null object fields are skipped, and int overflow wraps silently. Example with
        // only cudPillarId = "A" (hash 65), amounts 0 and both flags true: 65, then 29*65+0 =
        // 1885, then 29*1885+1 = 54666, then 29*54666+0 = 1585314, then 29*1585314+1 = 45974107.
        int _hashCode = 0;

        if (cudPillarId != null) {
            _hashCode = (29 * _hashCode) + cudPillarId.hashCode();
        }

        if (cudStateId != null) {
            _hashCode = (29 * _hashCode) + cudStateId.hashCode();
        }

        if (cudCustomerId != null) {
            _hashCode = (29 * _hashCode) + cudCustomerId.hashCode();
        }

        if (cudProductId != null) {
            _hashCode = (29 * _hashCode) + cudProductId.hashCode();
        }

        // Amounts and flags are mixed in even when unset, matching equals, which also compares
        // them unconditionally.
        _hashCode = (29 * _hashCode) + cudCustomerUniversalDealInclGst;

        _hashCode = (29 * _hashCode) + (cudCustomerUniversalDealInclGstNull ? 1 : 0);
       
        if (cudStartDate != null) {
            _hashCode = (29 * _hashCode) + cudStartDate.hashCode();
        }

        if (cudEndDate != null) {
            _hashCode = (29 * _hashCode) + cudEndDate.hashCode();
        }

        _hashCode = (29 * _hashCode) + cudCustomerUniversalDealExGst;
      
        _hashCode = (29 * _hashCode) + (cudCustomerUniversalDealExGstNull ? 1 : 0);
        
        if (cudBonusFlag != null) {
            _hashCode = (29 * _hashCode) + cudBonusFlag.hashCode();
        }

        if (cudQdaFlag != null) {
            _hashCode = (29 * _hashCode) + cudQdaFlag.hashCode();
        }

        return _hashCode;
    }


    /**
    * Create a primary key instance for CustomerUniversalDeal.
    * @return CustomerUniversalDealPk See CustomerUniversalDealPk
    */
    public CustomerUniversalDealPk createPk() {
        // The key constructor takes pillar, product, state and customer in that order, which
        // differs from the field order here. All four are strings, so a swapped argument would
        // still compile. Dates, amounts and flags are left out, so rows differing only in those
        // give the same four key strings.
        return new CustomerUniversalDealPk(cudPillarId, cudProductId, cudStateId, cudCustomerId);
    }

    /**
    * Basic toString implementation
    * @return Object States as a String.
    */
    @Override
    public String toString() {
        // Prints the identifying strings, amounts, dates and flags but not the two companion
        // booleans. A printed amount of 0 therefore does not show whether it was ever set.
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.Allowance: ");
        ret.append("cudPillarId='" + cudPillarId + "'");
        ret.append(", cudProductId='" + cudProductId + "'");
        ret.append(", cudStateId='" + cudStateId + "'");
        ret.append(", cudCustomerId='" + cudCustomerId + "'");
        ret.append(", cudCustomerUniversalDealInclGst='" + cudCustomerUniversalDealInclGst + "'");
        ret.append(", cudStartDate='" + cudStartDate + "'");
        ret.append(", cudEndDate='" + cudEndDate + "'");
        ret.append(", cudCustomerUniversalDealExGst='" + cudCustomerUniversalDealExGst + "'");
        ret.append(", cudBonusFlag='" + cudBonusFlag + "'");
        ret.append(", cudQdaFlag='" + cudQdaFlag + "'");

        return ret.toString();
    }
}
