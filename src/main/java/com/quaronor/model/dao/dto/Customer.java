/*
 * Holds one customer record as a mutable set of fields, mostly strings plus four integer fee
 * amounts, each set and read through a plain accessor. Equality and hashing compare every one of
 * the thirty-two fields, so two instances are equal only when all values match. Changing any field
 * after an instance is stored in a hash-based collection can change its hash. createPk derives a
 * separate key object from just the pillar, customer and state identifiers, so records that differ
 * in other fields can still share a key. toString lists every field for logging.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class Customer implements IValueObject {

    /**
     * Together with cuCustomerId and cuStateId, this field supplies the inputs to createPk; the
     * remaining fields are combined only by equals, hashCode and toString.
     */
    private String cuPillarId; 
    private String cuCustomerId; 
    private String cuStateId; 
    private String cuBranchId; 
    private String cuMajorGrpId; 
    private String cuName; 
    private String cuStreet; 
    private String cuSuburb; 
    private String cuPostcode; 
    private String cuPhone; 
    private String cuFax; 
    private String cuAccStop; 
    private String cuDeliveryInsructions; 
    private String cuLeadTime; 
    private String cuInvFileZip; 
    private String cuWsaleId; 
    private String cuShowPricing; 
    private String cuLiquorCustFlag; 
    private String cuAdminFeeType; 
    /**
     * The four int fields default to 0 rather than null when never set, so an unset fee cannot be
     * told apart from a fee of 0 in equals or hashCode.
     */
    private int cuAdminFeePerCarton; 
    /**
     * Held as a whole number, so a fractional percentage cannot be represented in this field.
     */
    private int cuFinanceFeePercentage; 
    private String cuDeliveryFeeType; 
    private int cuDeliveryFeePerCarton; 
    private int cuDeliveryFeePerKeg;
    private String cuLicenceNo;
    private String cuLicenceType;
    private String cuCustomerType;
    private String cuTradingType;
    private String cuRepId1;
    private String cuRepName1;
    private String cuRepId2;
    private String cuRepName2;

    /**
     * Like every accessor here, this returns or stores the value exactly as given, with no
     * trimming or validation.
     */
    public String getCuPillarId() {
        return cuPillarId;
    }

    public void setCuPillarId(String cuPillarId) {
        this.cuPillarId = cuPillarId;
    }


    public String getCuCustomerId() {
        return cuCustomerId;
    }


    public void setCuCustomerId(String cuCustomerId) {
        this.cuCustomerId = cuCustomerId;
    }


    public String getCuStateId() {
        return cuStateId;
    }


    public void setCuStateId(String cuStateId) {
        this.cuStateId = cuStateId;
    }


    public String getCuBranchId() {
        return cuBranchId;
    }


    public void setCuBranchId(String cuBranchId) {
        this.cuBranchId = cuBranchId;
    }


    public String getCuMajorGrpId() {
        return cuMajorGrpId;
    }


    public void setCuMajorGrpId(String cuMajorGrpId) {
        this.cuMajorGrpId = cuMajorGrpId;
    }


    public String getCuName() {
        return cuName;
    }


    public void setCuName(String cuName) {
        this.cuName = cuName;
    }


    public String getCuStreet() {
        return cuStreet;
    }


    public void setCuStreet(String cuStreet) {
        this.cuStreet = cuStreet;
    }


    public String getCuSuburb() {
        return cuSuburb;
    }


    public void setCuSuburb(String cuSuburb) {
        this.cuSuburb = cuSuburb;
    }


    public String getCuPostcode() {
        return cuPostcode;
    }


    public void setCuPostcode(String cuPostcode) {
        this.cuPostcode = cuPostcode;
    }


    public String getCuPhone() {
        return cuPhone;
    }


    public void setCuPhone(String cuPhone) {
        this.cuPhone = cuPhone;
    }


    public String getCuFax() {
        return cuFax;
    }


    public void setCuFax(String cuFax) {
        this.cuFax = cuFax;
    }


    public String getCuAccStop() {
        return cuAccStop;
    }


    public void setCuAccStop(String cuAccStop) {
        this.cuAccStop = cuAccStop;
    }


    public String getCuDeliveryInsructions() {
        return cuDeliveryInsructions;
    }


    public void setCuDeliveryInsructions(String cuDeliveryInsructions) {
        this.cuDeliveryInsructions = cuDeliveryInsructions;
    }


    public String getCuLeadTime() {
        return cuLeadTime;
    }


    public void setCuLeadTime(String cuLeadTime) {
        this.cuLeadTime = cuLeadTime;
    }


    public String getCuInvFileZip() {
        return cuInvFileZip;
    }


    public void setCuInvFileZip(String cuInvFileZip) {
        this.cuInvFileZip = cuInvFileZip;
    }


    public String getCuWsaleId() {
        return cuWsaleId;
    }


    public void setCuWsaleId(String cuWsaleId) {
        this.cuWsaleId = cuWsaleId;
    }


    public String getCuShowPricing() {
        return cuShowPricing;
    }


    public void setCuShowPricing(String cuShowPricing) {
        this.cuShowPricing = cuShowPricing;
    }


    public String getCuLiquorCustFlag() {
        return cuLiquorCustFlag;
    }


    public void setCuLiquorCustFlag(String cuLiquorCustFlag) {
        this.cuLiquorCustFlag = cuLiquorCustFlag;
    }


    public String getCuAdminFeeType() {
        return cuAdminFeeType;
    }


    public void setCuAdminFeeType(String cuAdminFeeType) {
        this.cuAdminFeeType = cuAdminFeeType;
    }


    public int getCuAdminFeePerCarton() {
        return cuAdminFeePerCarton;
    }


    public void setCuAdminFeePerCarton(int cuAdminFeePerCarton) {
        this.cuAdminFeePerCarton = cuAdminFeePerCarton;
    }


    public int getCuFinanceFeePercentage() {
        return cuFinanceFeePercentage;
    }


    public void setCuFinanceFeePercentage(int cuFinanceFeePercentage) {
        this.cuFinanceFeePercentage = cuFinanceFeePercentage;
    }


    public String getCuDeliveryFeeType() {
        return cuDeliveryFeeType;
    }


    public void setCuDeliveryFeeType(String cuDeliveryFeeType) {
        this.cuDeliveryFeeType = cuDeliveryFeeType;
    }


    public int getCuDeliveryFeePerCarton() {
        return cuDeliveryFeePerCarton;
    }


    public void setCuDeliveryFeePerCarton(int cuDeliveryFeePerCarton) {
        this.cuDeliveryFeePerCarton = cuDeliveryFeePerCarton;
    }


    public int getCuDeliveryFeePerKeg() {
        return cuDeliveryFeePerKeg;
    }


    public void setCuDeliveryFeePerKeg(int cuDeliveryFeePerKeg) {
        this.cuDeliveryFeePerKeg = cuDeliveryFeePerKeg;
    }
    
    /**
     * Compares field by field and returns false at the first mismatch, so the cheap null, identity
     * and type checks come first.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        // The same instance skips all thirty-two field comparisons.
        if (_other == this) {
            return  true;
        }

        // A subclass instance also passes this instanceof test, so it can compare equal to a
        // Customer when all the fields declared here match.
        if (!(_other instanceof Customer)) {
            return false;
        }

        Customer _cast = (Customer) _other;

        // The null branch uses reference comparison, which holds only when the other side is also
        // null, and the non-null branch uses String.equals. For example, null against "A" fails,
        // while "A" against a distinct "A" instance passes.
        if (cuPillarId == null ? _cast.cuPillarId != cuPillarId : !cuPillarId.equals( _cast.cuPillarId )) {
             return false;
        }
        if (cuCustomerId == null ? _cast.cuCustomerId != cuCustomerId : !cuCustomerId.equals( _cast.cuCustomerId )) {
             return false;
        }
        if (cuStateId == null ? _cast.cuStateId != cuStateId : !cuStateId.equals( _cast.cuStateId )) {
             return false;
        }
        if (cuBranchId == null ? _cast.cuBranchId != cuBranchId : !cuBranchId.equals( _cast.cuBranchId )) {
             return false;
        }
        if (cuMajorGrpId == null ? _cast.cuMajorGrpId != cuMajorGrpId : !cuMajorGrpId.equals( _cast.cuMajorGrpId )) {
             return false;
        }
        if (cuName == null ? _cast.cuName != cuName : !cuName.equals( _cast.cuName )) {
             return false;
        }
        if (cuStreet == null ? _cast.cuStreet != cuStreet : !cuStreet.equals( _cast.cuStreet )) {
             return false;
        }
        if (cuSuburb == null ? _cast.cuSuburb != cuSuburb : !cuSuburb.equals( _cast.cuSuburb )) {
             return false;
        }
        if (cuPostcode == null ? _cast.cuPostcode != cuPostcode : !cuPostcode.equals( _cast.cuPostcode )) {
             return false;
        }
        if (cuPhone == null ? _cast.cuPhone != cuPhone : !cuPhone.equals( _cast.cuPhone )) {
             return false;
        }
        if (cuFax == null ? _cast.cuFax != cuFax : !cuFax.equals( _cast.cuFax )) {
             return false;
        }
        if (cuAccStop == null ? _cast.cuAccStop != cuAccStop : !cuAccStop.equals( _cast.cuAccStop )) {
             return false;
        }
        if (cuDeliveryInsructions == null ? _cast.cuDeliveryInsructions != cuDeliveryInsructions : !cuDeliveryInsructions.equals( _cast.cuDeliveryInsructions )) {
             return false;
        }
        if (cuLeadTime == null ? _cast.cuLeadTime != cuLeadTime : !cuLeadTime.equals( _cast.cuLeadTime )) {
             return false;
        }
        if (cuInvFileZip == null ? _cast.cuInvFileZip != cuInvFileZip : !cuInvFileZip.equals( _cast.cuInvFileZip )) {
             return false;
        }
        if (cuWsaleId == null ? _cast.cuWsaleId != cuWsaleId : !cuWsaleId.equals( _cast.cuWsaleId )) {
             return false;
        }
        if (cuShowPricing == null ? _cast.cuShowPricing != cuShowPricing : !cuShowPricing.equals( _cast.cuShowPricing )) {
             return false;
        }
        if (cuLiquorCustFlag == null ? _cast.cuLiquorCustFlag != cuLiquorCustFlag : !cuLiquorCustFlag.equals( _cast.cuLiquorCustFlag )) {
             return false;
        }
        if (cuAdminFeeType == null ? _cast.cuAdminFeeType != cuAdminFeeType : !cuAdminFeeType.equals( _cast.cuAdminFeeType )) {
             return false;
        }
        // Integer fees compare by value directly and have no null case.
        if (cuAdminFeePerCarton != _cast.cuAdminFeePerCarton) {
            return false;
       }
        if (cuFinanceFeePercentage != _cast.cuFinanceFeePercentage) {
            return false;
       }
        if (cuDeliveryFeeType == null ? _cast.cuDeliveryFeeType != cuDeliveryFeeType : !cuDeliveryFeeType.equals( _cast.cuDeliveryFeeType )) {
             return false;
        }
        if (cuDeliveryFeePerCarton != _cast.cuDeliveryFeePerCarton) {
            return false;
       }
        if (cuDeliveryFeePerKeg != _cast.cuDeliveryFeePerKeg) {
            return false;
       }
        // Licence type is checked before licence number here, the reverse of their declaration
        // order; the order only decides which mismatch ends the scan first, not the result.
        if (cuLicenceType == null ? _cast.cuLicenceType != cuLicenceType : !cuLicenceType.equals( _cast.cuLicenceType )) {
            return false;
       }
        if (cuLicenceNo == null ? _cast.cuLicenceNo != cuLicenceNo : !cuLicenceNo.equals( _cast.cuLicenceNo )) {
            return false;
       }
        if (cuCustomerType == null ? _cast.cuCustomerType != cuCustomerType : !cuCustomerType.equals( _cast.cuCustomerType )) {
            return false;
       }
        if (cuTradingType == null ? _cast.cuTradingType != cuTradingType : !cuTradingType.equals( _cast.cuTradingType )) {
            return false;
       }
        if (cuRepId1 == null ? _cast.cuRepId1 != cuRepId1 : !cuRepId1.equals( _cast.cuRepId1 )) {
            return false;
       }
        if (cuRepName1 == null ? _cast.cuRepName1 != cuRepName1 : !cuRepName1.equals( _cast.cuRepName1 )) {
            return false;
       }
        if (cuRepId2 == null ? _cast.cuRepId2 != cuRepId2 : !cuRepId2.equals( _cast.cuRepId2 )) {
            return false;
       }
        if (cuRepName2 == null ? _cast.cuRepName2 != cuRepName2 : !cuRepName2.equals( _cast.cuRepName2 )) {
            return false;
       }
         // Reached only when all thirty-two fields matched.
         return true; 
    }



    /**
     * Folds each field into a running total with multiplier 29. It stays consistent with equals
     * because equal instances hold equal field values and therefore produce the same total.
     */
    public int hashCode()
    {
        // Starting from 0 means any leading null fields leave the total at 0 instead of seeding
        // it.
        int _hashCode = 0;
        // A null string field is skipped entirely instead of contributing 0, so it does not
        // multiply the total. For example, with only cuCustomerId set to a string whose hash is h,
        // the result after the four always-applied integer steps is h times 29 to the fourth
        // power. Setting only cuPillarId to that same string gives the same value.
        if (cuPillarId != null) {
            _hashCode = 29 * _hashCode + cuPillarId.hashCode();
        }
        if (cuCustomerId != null) {
            _hashCode = 29 * _hashCode + cuCustomerId.hashCode();
        }
        if (cuStateId != null) {
            _hashCode = 29 * _hashCode + cuStateId.hashCode();
        }
        if (cuBranchId != null) {
            _hashCode = 29 * _hashCode + cuBranchId.hashCode();
        }
        if (cuMajorGrpId != null) {
            _hashCode = 29 * _hashCode + cuMajorGrpId.hashCode();
        }
        if (cuName != null) {
            _hashCode = 29 * _hashCode + cuName.hashCode();
        }
        if (cuStreet != null) {
            _hashCode = 29 * _hashCode + cuStreet.hashCode();
        }
        if (cuSuburb != null) {
            _hashCode = 29 * _hashCode + cuSuburb.hashCode();
        }
        if (cuPostcode != null) {
            _hashCode = 29 * _hashCode + cuPostcode.hashCode();
        }
        if (cuPhone != null) {
            _hashCode = 29 * _hashCode + cuPhone.hashCode();
        }
        if (cuFax != null) {
            _hashCode = 29 * _hashCode + cuFax.hashCode();
        }
        if (cuAccStop != null) {
            _hashCode = 29 * _hashCode + cuAccStop.hashCode();
        }
        if (cuDeliveryInsructions != null) {
            _hashCode = 29 * _hashCode + cuDeliveryInsructions.hashCode();
        }
        if (cuLeadTime != null) {
            _hashCode = 29 * _hashCode + cuLeadTime.hashCode();
        }
        if (cuInvFileZip != null) {
            _hashCode = 29 * _hashCode + cuInvFileZip.hashCode();
        }
        if (cuWsaleId != null) {
            _hashCode = 29 * _hashCode + cuWsaleId.hashCode();
        }
        if (cuShowPricing != null) {
            _hashCode = 29 * _hashCode + cuShowPricing.hashCode();
        }
        if (cuLiquorCustFlag != null) {
            _hashCode = 29 * _hashCode + cuLiquorCustFlag.hashCode();
        }
        if (cuAdminFeeType != null) {
            _hashCode = 29 * _hashCode + cuAdminFeeType.hashCode();
        }
        // The integer fees are always folded in, even when 0, so each one multiplies the running
        // total by 29. Integer overflow wraps as Java defines, so the value stays deterministic.
        _hashCode = 29 * _hashCode + cuAdminFeePerCarton;
        _hashCode = 29 * _hashCode + cuFinanceFeePercentage;
        if (cuDeliveryFeeType != null) {
            _hashCode = 29 * _hashCode + cuDeliveryFeeType.hashCode();
        }
        _hashCode = 29 * _hashCode + cuDeliveryFeePerCarton;
        _hashCode = 29 * _hashCode + cuDeliveryFeePerKeg;
        // Licence number precedes licence type here, unlike in equals; the order changes the hash
        // value but not its consistency with equals.
        if (cuLicenceNo != null) {
            _hashCode = 29 * _hashCode + cuLicenceNo.hashCode();
        }
        if (cuLicenceType != null) {
            _hashCode = 29 * _hashCode + cuLicenceType.hashCode();
        }
        if (cuCustomerType != null) {
            _hashCode = 29 * _hashCode + cuCustomerType.hashCode();
        }
        if (cuTradingType != null) {
            _hashCode = 29 * _hashCode + cuTradingType.hashCode();
        }
        if (cuRepId1 != null) {
            _hashCode = 29 * _hashCode + cuRepId1.hashCode();
        }
        if (cuRepName1 != null) {
            _hashCode = 29 * _hashCode + cuRepName1.hashCode();
        }
        if (cuRepId2 != null) {
            _hashCode = 29 * _hashCode + cuRepId2.hashCode();
        }
        if (cuRepName2 != null) {
            _hashCode = 29 * _hashCode + cuRepName2.hashCode();
        }
        // For the same field values the result is repeatable, since String.hashCode depends only
        // on the characters.
        return _hashCode;
    }

  

    /**
     * Creates a new CustomerPk with the container managed fields assigned as a pk. 
     */
    
    public CustomerPk createPk() {
		// Passes the pillar, customer and state identifiers in that order, passing nulls through
		// unchecked. Changing any other field leaves the inputs to the resulting key unchanged.
		return new CustomerPk(cuPillarId, cuCustomerId, cuStateId);
    }
   
        
    /**
     * Builds one line that names the class and then each field as name='value'. Null strings print
     * as null inside the quotes and ints print their number, giving for example cuFax='null' or
     * cuAdminFeePerCarton='0'.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.Customer: " );
        ret.append("cuPillarId='" + cuPillarId + "'");
        ret.append(", cuCustomerId='" + cuCustomerId + "'");
        ret.append(", cuStateId='" + cuStateId + "'");
        ret.append(", cuBranchId='" + cuBranchId + "'");
        ret.append(", cuMajorGrpId='" + cuMajorGrpId + "'");
        ret.append(", cuName='" + cuName + "'");
        ret.append(", cuStreet='" + cuStreet + "'");
        ret.append(", cuSuburb='" + cuSuburb + "'");
        ret.append(", cuPostcode='" + cuPostcode + "'");
        ret.append(", cuPhone='" + cuPhone + "'");
        ret.append(", cuFax='" + cuFax + "'");
        ret.append(", cuAccStop='" + cuAccStop + "'");
        ret.append(", cuDeliveryInsructions='" + cuDeliveryInsructions + "'");
        ret.append(", cuLeadTime='" + cuLeadTime + "'");
        ret.append(", cuInvFileZip='" + cuInvFileZip + "'");
        ret.append(", cuWsaleId='" + cuWsaleId + "'");
        ret.append(", cuShowPricing='" + cuShowPricing + "'");
        ret.append(", cuLiquorCustFlag='" + cuLiquorCustFlag + "'");
        ret.append(", cuAdminFeeType='" + cuAdminFeeType + "'");
        ret.append(", cuAdminFeePerCarton='" + cuAdminFeePerCarton + "'");
        ret.append(", cuFinanceFeePercentage='" + cuFinanceFeePercentage + "'");
        ret.append(", cuDeliveryFeeType='" + cuDeliveryFeeType + "'");
        ret.append(", cuDeliveryFeePerCarton='" + cuDeliveryFeePerCarton + "'");
        ret.append(", cuDeliveryFeePerKeg='" + cuDeliveryFeePerKeg + "'");
        ret.append(", cuLicenceNo='" + cuLicenceNo + "'");
        ret.append(", cuLicenceType='" + cuLicenceType + "'");
        ret.append(", cuCustomerType='" + cuCustomerType + "'");
        ret.append(", cuTradingType='" + cuTradingType + "'");
        ret.append(", cuRepId1='" + cuRepId1 + "'");
        ret.append(", cuRepName1='" + cuRepName1 + "'");
        ret.append(", cuRepId2='" + cuRepId2 + "'");
        ret.append(", cuRepName2='" + cuRepName2 + "'");
        return ret.toString();
    }



	/**
	 * The licence, type and representative accessors below work like the earlier ones, and their
	 * fields also take part in equals, hashCode and toString.
	 */
	public String getCuLicenceNo() {
		return cuLicenceNo;
	}



	public void setCuLicenceNo(String cuLicenceNo) {
		this.cuLicenceNo = cuLicenceNo;
	}



	public String getCuLicenceType() {
		return cuLicenceType;
	}



	public void setCuLicenceType(String cuLicenceType) {
		this.cuLicenceType = cuLicenceType;
	}



	public String getCuCustomerType() {
		return cuCustomerType;
	}



	public void setCuCustomerType(String cuCustomerType) {
		this.cuCustomerType = cuCustomerType;
	}



	public String getCuTradingType() {
		return cuTradingType;
	}



	public void setCuTradingType(String cuTradingType) {
		this.cuTradingType = cuTradingType;
	}



	/**
	 * The representative id and name come in two numbered pairs, and each field is set
	 * independently; nothing here keeps an id in step with its name.
	 */
	public String getCuRepId1() {
		return cuRepId1;
	}



	public void setCuRepId1(String cuRepId1) {
		this.cuRepId1 = cuRepId1;
	}



	public String getCuRepName1() {
		return cuRepName1;
	}



	public void setCuRepName1(String cuRepName1) {
		this.cuRepName1 = cuRepName1;
	}



	public String getCuRepId2() {
		return cuRepId2;
	}



	public void setCuRepId2(String cuRepId2) {
		this.cuRepId2 = cuRepId2;
	}



	public String getCuRepName2() {
		return cuRepName2;
	}



	/**
	 * As with every setter here, a change alters the outcome of equals and hashCode for this
	 * instance.
	 */
	public void setCuRepName2(String cuRepName2) {
		this.cuRepName2 = cuRepName2;
	}
}
