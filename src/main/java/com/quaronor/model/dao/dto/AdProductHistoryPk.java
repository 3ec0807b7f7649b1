/*
 * Carries the nine values that identify a product history row: booking id, pillar, state,
 * customer, product, the two line numbers, transaction order type and order id.
 * AdProductHistory.createPk fills it through the constructor, and every field also has a setter,
 * so a key can be changed after it is built. A separate boolean flag sits beside the int booking
 * id and is changed only through its own setter.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdProductHistoryPk implements IValueObject {
    private int adhBookingId; 
    private String adhPillarId; 
    private String adhStateId; 
    private String adhCustomerId; 
    private String adhProductId;
    private int adhLineNumber;
    private int adhOlLineNumber;
    private String adhTrnOrderType;
    private int adhOrderId;


    public void setAdhBookingId(int adhBookingId) {
        this.adhBookingId = adhBookingId;
    }
    public int getAdhBookingId() {
        return adhBookingId;
    }
    public void setAdhPillarId(String adhPillarId) {
        this.adhPillarId = adhPillarId;
    }
    public String getAdhPillarId() {
        return adhPillarId;
    }
    public void setAdhStateId(String adhStateId) {
        this.adhStateId = adhStateId;
    }
    public String getAdhStateId() {
        return adhStateId;
    }
    public void setAdhCustomerId(String adhCustomerId) {
        this.adhCustomerId = adhCustomerId;
    }
    public String getAdhCustomerId() {
        return adhCustomerId;
    }
    public void setAdhProductId(String adhProductId) {
        this.adhProductId = adhProductId;
    }
    public String getAdhProductId() {
        return adhProductId;
    }
    
    /**
     * The parameters interleave Strings and ints in a fixed order; a transposed pair of the same
     * type compiles silently and stores values in the wrong fields.
     */
    public AdProductHistoryPk(int adhBookingId, 
    		String adhPillarId, 
    		String adhStateId, 
    		String adhCustomerId, 
    		String adhProductId,
    		int adhLineNumber,
    		int adhOlLineNumber,
    		String adhTrnOrderType,
    		int adhOrderId
    		) {
        this.adhBookingId = adhBookingId;
        this.adhPillarId = adhPillarId;
        this.adhStateId = adhStateId;
        this.adhCustomerId = adhCustomerId;
        this.adhProductId = adhProductId;   
        this.adhLineNumber = adhLineNumber;
        this.adhOlLineNumber = adhOlLineNumber;
        this.adhTrnOrderType = adhTrnOrderType;
        this.adhOrderId = adhOrderId;
    }

    /**
     * The constructor does not set this flag, so it stays false until this is called; it never
     * changes adhBookingId itself.
     */
    public void setAdhBookingIdNull(boolean adhBookingIdNull) {
        this.adhBookingIdNull = adhBookingIdNull;
    }

    public boolean isAdhBookingIdNull() {
        return adhBookingIdNull;
    }
    /**
     * Declaring the field after its accessors is legal Java; as a boolean it starts as false.
     */
    private boolean adhBookingIdNull;
      

    @Override
    public String toString() {
        // Lists the nine key fields in constructor order and leaves out the booking id flag; null
        // Strings print as null.
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.AdProductHistoryPk: " );
        ret.append( "adhBookingId='" + adhBookingId + "'" );
        ret.append( ", adhPillarId='" + adhPillarId + "'" );
        ret.append( ", adhStateId='" + adhStateId + "'" );
        ret.append( ", adhCustomerId='" + adhCustomerId + "'" );
        ret.append( ", adhProductId='" + adhProductId + "'" );
        ret.append( ", adhLineNumber='" + adhLineNumber + "'" );
        ret.append( ", adhOlLineNumber='" + adhOlLineNumber + "'" );
        ret.append( ", adhTrnOrderType='" + adhTrnOrderType + "'" );
        ret.append( ", adhOrderId='" + adhOrderId + "'" );
        return ret.toString();
    }
	public int getAdhLineNumber() {
		return adhLineNumber;
	}
	public void setAdhLineNumber(int adhLineNumber) {
		this.adhLineNumber = adhLineNumber;
	}
	public int getAdhOrderId() {
		return adhOrderId;
	}
	public void setAdhOrderId(int adhOrderId) {
		this.adhOrderId = adhOrderId;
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
