/*
 * Carries the two key columns of a booking, booking id and pillar, as built by AdBooking.createPk,
 * plus a boolean flag for the primitive id that is set separately. It inherits Object's
 * identity-based equals and hashCode, so keys with the same values are unequal unless they are the
 * same instance.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdBookingPk
        implements IValueObject
{
        private int adbBookingId;
        private String adbPillarId;
        private boolean adbBookingIdNull;
    
    public void setAdbBookingId(int adbBookingId)
    {
        this.adbBookingId = adbBookingId;
    }
    
    public int getAdbBookingId()
    {
        return this.adbBookingId;
    }
    
    public void setAdbPillarId(String adbPillarId)
    {
        this.adbPillarId = adbPillarId;
    }
    
    public String getAdbPillarId()
    {
        return this.adbPillarId;
    }
    

    /**
     * The null flag starts false here, and only setAdbBookingIdNull changes it.
     */
    public AdBookingPk( int adbBookingId, String adbPillarId )
    {
        this.adbBookingId = adbBookingId;
        this.adbPillarId = adbPillarId;
    }

    public void setAdbBookingIdNull(boolean adbBookingIdNull)
    {
        this.adbBookingIdNull = adbBookingIdNull;
    }
    
    public boolean isAdbBookingIdNull()
    {
        return adbBookingIdNull;
    }
    
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.AdBookingPk: " );
        ret.append( "adbBookingId='" + adbBookingId + "'" );
        ret.append( ", adbPillarId='" + adbPillarId + "'" );
        return ret.toString();
    }
    
}
