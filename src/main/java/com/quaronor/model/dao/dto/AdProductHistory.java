/*
 * Holds one product history row as a mutable bean of twelve fields, with value-based equality and
 * a derived composite key. Callers fill it through setters. equals and hashCode then cover every
 * field, so two instances match only when all twelve agree, nulls included. createPk copies nine
 * of those fields into an AdProductHistoryPk and leaves out status, order quantity and order date,
 * so rows that differ only in those three share a key but are not equal. toString renders every
 * field as name='value' pairs.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdProductHistory implements IValueObject {
    /**
     * The int fields default to 0 until set, so an unset booking id, order id or line number
     * cannot be told apart from a real 0 in equals, hashCode or createPk.
     */
    private int adhBookingId;
    private int adhLineNumber;
    private int adhOlLineNumber;
    private String adhStatus;
    private String adhPillarId;
    private String adhStateId;
    private String adhCustomerId;
    private String adhProductId;
    private int adhOrderQty;
    /**
     * java.util.Date is mutable and the getter and setter pass the same reference, so changing the
     * returned object changes this bean's date, its equality and its hash.
     */
    private java.util.Date adhOrderDate;
    private int adhOrderId;
    private String adhTrnOrderType;

    
    public int getAdhBookingId() {
        return adhBookingId;
    }
    public void setAdhBookingId(int adhBookingId) {
        this.adhBookingId = adhBookingId;
    }
    
    public String getAdhPillarId() {
        return adhPillarId;
    }
    public void setAdhPillarId(String adhPillarId) {
        this.adhPillarId = adhPillarId;
    }

    public String getAdhStateId() {
        return adhStateId;
    }
    public void setAdhStateId(String adhStateId) {
        this.adhStateId = adhStateId;
    }
    
    public String getAdhCustomerId() {
        return adhCustomerId;
    }
    public void setAdhCustomerId(String adhCustomerId) {
        this.adhCustomerId = adhCustomerId;
    }
    
    public String getAdhProductId() {
        return adhProductId;
    }
    public void setAdhProductId(String adhProductId) {
        this.adhProductId = adhProductId;
    }
    
    public int getAdhOrderQty() {
        return adhOrderQty;
    }
    public void setAdhOrderQty(int adhOrderQty) {
        this.adhOrderQty = adhOrderQty;
    }
  
    public java.util.Date getAdhOrderDate() {
        return adhOrderDate;
    }
    public void setAdhOrderDate(java.util.Date adhOrderDate) {
        this.adhOrderDate = adhOrderDate;
    }
    
    public int getAdhOrderId() {
        return adhOrderId;
    }
    public void setAdhOrderId(int adhOrderId) {
        this.adhOrderId = adhOrderId;
    }

    @Override
    public boolean equals(Object _other) {
        // The null, self and type checks run first; instanceof also lets subclass instances
        // through to the field comparison.
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof AdProductHistory)) {
            return false;
        }
        final AdProductHistory _cast = (AdProductHistory) _other;
        if (adhBookingId != _cast.adhBookingId) {
            return false;
        }
        // When this side is null the ternary compares the other reference with null, so null
        // equals only null; otherwise String.equals compares the text. The same pattern repeats
        // for each reference field below.
        if (adhPillarId == null ? _cast.adhPillarId != adhPillarId : !adhPillarId.equals(_cast.adhPillarId)) {
            return false;
        }
        if (adhStateId == null ? _cast.adhStateId != adhStateId : !adhStateId.equals(_cast.adhStateId)) {
            return false;
        }
        if (adhCustomerId == null ? _cast.adhCustomerId != adhCustomerId : !adhCustomerId.equals(_cast.adhCustomerId)) {
            return false;
        }
        if (adhProductId == null ? _cast.adhProductId != adhProductId : !adhProductId.equals(_cast.adhProductId)) {
            return false;
        }
        if (adhOrderQty != _cast.adhOrderQty) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment count as equal.
        if (adhOrderDate == null ? _cast.adhOrderDate != adhOrderDate : !adhOrderDate.equals(_cast.adhOrderDate)) {
            return false;
        }
        if (adhOrderId != _cast.adhOrderId) {
            return false;
        }
        // The order of comparisons does not change the result; it only decides how soon a mismatch
        // returns false.
        if (adhLineNumber != _cast.adhLineNumber) {
            return false;
        }
        if (adhOlLineNumber != _cast.adhOlLineNumber) {
            return false;
        }
        if(adhStatus == null ? _cast.adhStatus != adhStatus : !adhStatus.equals(_cast.adhStatus)) {
        	return false;
        }
        if(adhTrnOrderType == null ? _cast.adhTrnOrderType != adhTrnOrderType : !adhTrnOrderType.equals(_cast.adhTrnOrderType)) {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field that equals uses, with multiplier 29 and int wrap-around on overflow,
        // so equal objects hash alike. A null reference field is skipped entirely, including its
        // multiply step. Example: booking id 5 with every other field 0 or null gives 5, then 145
        // after order qty, 4205 after order id, 121945 and 3536405 after the two line numbers.
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + adhBookingId;
        if (adhPillarId != null) {
            _hashCode = 29 * _hashCode + adhPillarId.hashCode();
        }
        if (adhStateId != null) {
            _hashCode = 29 * _hashCode + adhStateId.hashCode();
        }
        if (adhCustomerId != null) {
            _hashCode = 29 * _hashCode + adhCustomerId.hashCode();
        }
        if (adhProductId != null) {
            _hashCode = 29 * _hashCode + adhProductId.hashCode();
        }
        _hashCode = 29 * _hashCode + adhOrderQty;
        if (adhOrderDate != null) {
            _hashCode = 29 * _hashCode + adhOrderDate.hashCode();
        }
        _hashCode = 29 * _hashCode + adhOrderId;
        _hashCode = 29 * _hashCode + adhLineNumber;
        _hashCode = 29 * _hashCode + adhOlLineNumber;
        if(adhStatus != null) {
        	_hashCode = 29 * _hashCode + adhStatus.hashCode();
        }
        if(adhTrnOrderType != null) {
        	_hashCode = 29 * _hashCode + adhTrnOrderType.hashCode();
        }
        return _hashCode;
    }

    /**
     * The arguments follow the key constructor's order with adhOrderId last; several are adjacent
     * ints or Strings, so a swapped pair would still compile but build a different key.
     */
    public AdProductHistoryPk createPk() {
        return new AdProductHistoryPk(adhBookingId,adhPillarId,adhStateId,adhCustomerId,adhProductId,adhLineNumber,adhOlLineNumber,adhTrnOrderType,adhOrderId);
    }
	
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null inside the quotes.
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.AdProductHistory: " );
        
        ret.append( "adhBookingId='" + adhBookingId + "'" );
        ret.append( ", adhPillarId='" + adhPillarId + "'" );
        ret.append( ", adhStateId='" + adhStateId + "'" );
        ret.append( ", adhCustomerId='" + adhCustomerId + "'" );
        ret.append( ", adhProductId='" + adhProductId + "'" );
        ret.append( ", adhOrderQty='" + adhOrderQty + "'" );
       	ret.append( ", adhOrderDate='" + adhOrderDate + "'" );
        ret.append( ", adhOrderId='" + adhOrderId + "'" );
        ret.append( ", adhLineNumber='" + adhLineNumber + "'" );
        ret.append( ", adhOlLineNumber='" + adhOlLineNumber + "'" );
        ret.append( ", adhStatus='" + adhStatus + "'" );
        ret.append( ", adhTrnOrderType='" + adhTrnOrderType + "'" );
        return ret.toString();
    }

	public int getAdhLineNumber() {
		return adhLineNumber;
	}

	public void setAdhLineNumber(int adhLineNumber) {
		this.adhLineNumber = adhLineNumber;
	}
	
	/**
	 * adhStatus takes part in equals and hashCode but not in the key built by createPk.
	 */
	public String getAdhStatus() {
		return adhStatus;
	}

	public void setAdhStatus(String adhStatus) {
		this.adhStatus = adhStatus;
	}

	public String getAdhTrnOrderType() {
		return adhTrnOrderType;
	}

	public void setAdhTrnOrderType(String adhTrnOrderType) {
		this.adhTrnOrderType = adhTrnOrderType;
	}

	public int getAdhOlLineNumber() {
		return adhOlLineNumber;
	}

	public void setAdhOlLineNumber(int adhOlLineNumber) {
		this.adhOlLineNumber = adhOlLineNumber;
	}
    

}
