/*
 * Identifies one ad product row by booking id, product id, deal id and line number, with one
 * boolean flag for each int part. The constructor sets the four values. The flags stay false until
 * their setters run and never change the int values, so an int part alone cannot show that it is
 * absent; only its flag can.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdProductPk implements IValueObject {
    private int adpBookingId; 
    private String adpProductId; 
    private int adpLineNumber; 
    private int adpDealId;
      
    public void setAdpBookingId(int adpBookingId) {
        this.adpBookingId = adpBookingId;
    }

    public int getAdpBookingId() {
        return adpBookingId;
    }
    /**
     * Each flag is declared next to the value it goes with and starts as false.
     */
    private boolean adpBookingIdNull;

    public void setAdpProductId(String adpProductId) {
        this.adpProductId = adpProductId;
    }

    public String getAdpProductId() {
        return adpProductId;
    }

    public void setAdpLineNumber(int adpLineNumber) {
        this.adpLineNumber = adpLineNumber;
    }

    public int getAdpLineNumber() {
        return adpLineNumber;
    }
    private boolean adpLineNumberNull;

    public void setAdpDealId(int adpDealId) {
        this.adpDealId = adpDealId;
    }

    public int getAdpDealId() {
        return adpDealId;
    }
    private boolean adpDealIdNull;

    /**
     * The parameter order is booking, product, deal, line, while the fields declare line before
     * deal; swapping the two int arguments compiles and silently swaps the values.
     */
    public AdProductPk(int adpBookingId, 
            String adpProductId, 
            int adpDealId, 
            int adpLineNumber) {
        this.adpBookingId = adpBookingId;
        this.adpProductId = adpProductId;
        this.adpDealId = adpDealId;
        this.adpLineNumber = adpLineNumber;
    }    

    public void setAdpBookingIdNull(boolean adpBookingIdNull) {
        this.adpBookingIdNull = adpBookingIdNull;
    }

    public boolean isAdpBookingIdNull() {
        return adpBookingIdNull;
    }

    public void setAdpLineNumberNull(boolean adpLineNumberNull) {
        this.adpLineNumberNull = adpLineNumberNull;
    }

    public boolean isAdpLineNumberNull() {
        return adpLineNumberNull;
    }

    public void setAdpDealIdNull(boolean adpDealIdNull) {
        this.adpDealIdNull = adpDealIdNull;
    }

    public boolean isAdpDealIdNull() {
        return adpDealIdNull;
    }
	
    @Override
    public String toString() {
        // Prints in constructor order, deal before line, and leaves out the three flags.
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.AdProductPk: " );
                
        ret.append( "adpBookingId='" + adpBookingId + "'" );
        ret.append( ", adpProductId='" + adpProductId + "'" );
        ret.append( ", adpDealId='" + adpDealId + "'" );
        ret.append( ", adpLineNumber='" + adpLineNumber + "'" );
        
        return ret.toString();
    }
}
