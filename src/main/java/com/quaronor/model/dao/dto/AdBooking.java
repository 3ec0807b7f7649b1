/*
 * Holds one booking record as a mutable value object: twenty fields, each with a get and set pair,
 * value equality and hashing over all of them, a key object built from booking id and pillar, and
 * a toString for logging. Date fields are stored and returned by reference, so equals and hashCode
 * results change if a caller mutates a Date after handing it in. Nothing here validates field
 * values.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class AdBooking
        implements IValueObject
{
        /**
         * Primitive id that defaults to 0; together with adbPillarId it forms the key returned by
         * createPk.
         */
        private int adbBookingId;
        /**
         * Reference fields may be null, and every method in this class handles null for them.
         */
        private String adbPillarId;
        private String adbSupplierId;
        private String adbDescription;
        /**
         * The three java.util.Date fields keep whatever instance the setter received; this class
         * never copies them.
         */
        private Date adbBookingDate;
        private Date adbStartDate;
        private Date adbEndDate;
        private String adbBusinessId;
        private String adbAdType;
        private String adbStatus;
        private String adbSubRangeId;
        private String adbFileLocation;
        private String adbPageUrl;
        /**
         * Fees are whole ints that default to 0 and take part in equals and hashCode even when
         * never set.
         */
        private int adbFeeExpected;
        private int adbFeeActual;
        private String adbComments;
        private String adbSuppRefId;
        private String adbSuppContactId;
        private String adbAlmContactId;
        /**
         * Has its own accessors below the generated block, but equals, hashCode and toString still
         * include it.
         */
        private String dealType;
    
    /**
     * Get the 'Adb Booking Id' attribute.
     */
    public int getAdbBookingId()
    {
        return this.adbBookingId;
    }
    
    /**
     * Set the 'Adb Booking Id' attribute.
     */
    public void setAdbBookingId( int value )
    {
        this.adbBookingId = value;
    }
    
    /**
     * Get the 'Adb Pillar Id' attribute.
     */
    public String getAdbPillarId()
    {
        return this.adbPillarId;
    }
    
    /**
     * Set the 'Adb Pillar Id' attribute.
     */
    public void setAdbPillarId( String value )
    {
        this.adbPillarId = value;
    }
    
    /**
     * Get the 'Adb Supplier Id' attribute.
     */
    public String getAdbSupplierId()
    {
        return this.adbSupplierId;
    }
    
    /**
     * Set the 'Adb Supplier Id' attribute.
     */
    public void setAdbSupplierId( String value )
    {
        this.adbSupplierId = value;
    }
    
    /**
     * Get the 'Adb Description' attribute.
     */
    public String getAdbDescription()
    {
        return this.adbDescription;
    }
    
    /**
     * Set the 'Adb Description' attribute.
     */
    public void setAdbDescription( String value )
    {
        this.adbDescription = value;
    }
    
    /**
     * Get the 'Adb Booking Date' attribute.
     */
    public Date getAdbBookingDate()
    {
        // Returns the stored Date itself, so a caller that mutates it alters this booking and its
        // equals and hashCode results.
        return this.adbBookingDate;
    }
    
    /**
     * Set the 'Adb Booking Date' attribute.
     */
    public void setAdbBookingDate( Date value )
    {
        // Stores the caller's Date reference, so later changes the caller makes to that object
        // show through here.
        this.adbBookingDate = value;
    }
    
    /**
     * Get the 'adb Start Date' attribute.
     */
    public Date getAdbStartDate()
    {
        return this.adbStartDate;
    }
    
    /**
     * Set the 'adb Start Date' attribute.
     */
    public void setAdbStartDate( Date value )
    {
        // No ordering against adbEndDate is checked; any pair of dates, or null, is accepted.
        this.adbStartDate = value;
    }
    
    /**
     * Get the 'adb End Date' attribute.
     */
    public Date getAdbEndDate()
    {
        return this.adbEndDate;
    }
    
    /**
     * Set the 'adb End Date' attribute.
     */
    public void setAdbEndDate( Date value )
    {
        this.adbEndDate = value;
    }
    
    /**
     * Get the 'adb Business Id' attribute.
     */
    public String getAdbBusinessId()
    {
        return this.adbBusinessId;
    }
    
    /**
     * Set the 'adb Business Id' attribute.
     */
    public void setAdbBusinessId( String value )
    {
        this.adbBusinessId = value;
    }
    
    /**
     * Get the 'Adb Ad Type' attribute.
     */
    public String getAdbAdType()
    {
        return this.adbAdType;
    }
    
    /**
     * Set the 'Adb Ad Type' attribute.
     */
    public void setAdbAdType( String value )
    {
        this.adbAdType = value;
    }
    
    /**
     * Get the 'Adb Status' attribute.
     */
    public String getAdbStatus()
    {
        return this.adbStatus;
    }
    
    /**
     * Set the 'Adb Status' attribute.
     */
    public void setAdbStatus( String value )
    {
        this.adbStatus = value;
    }
    
    /**
     * Get the 'Adb Sub Range Id' attribute.
     */
    public String getAdbSubRangeId()
    {
        return this.adbSubRangeId;
    }
    
    /**
     * Set the 'Adb Sub Range Id' attribute.
     */
    public void setAdbSubRangeId( String value )
    {
        this.adbSubRangeId = value;
    }
    
    /**
     * Get the 'adb File Location' attribute.
     */
    public String getAdbFileLocation()
    {
        return this.adbFileLocation;
    }
    
    /**
     * Set the 'adb File Location' attribute.
     */
    public void setAdbFileLocation( String value )
    {
        this.adbFileLocation = value;
    }
    
    /**
     * Get the 'Adb Page Url' attribute.
     */
    public String getAdbPageUrl()
    {
        return this.adbPageUrl;
    }
    
    /**
     * Set the 'Adb Page Url' attribute.
     */
    public void setAdbPageUrl( String value )
    {
        this.adbPageUrl = value;
    }
    
    /**
     * Get the 'Adb Fee Expected' attribute.
     */
    public int getAdbFeeExpected()
    {
        // Returns 0 when no fee was ever set, which cannot be told apart from a real zero fee.
        return this.adbFeeExpected;
    }
    
    /**
     * Set the 'Adb Fee Expected' attribute.
     */
    public void setAdbFeeExpected( int value )
    {
        // Any int is accepted, including negative values; nothing here bounds the fee.
        this.adbFeeExpected = value;
    }
    
    /**
     * Get the 'Adb Fee Actual' attribute.
     */
    public int getAdbFeeActual()
    {
        return this.adbFeeActual;
    }
    
    /**
     * Set the 'Adb Fee Actual' attribute.
     */
    public void setAdbFeeActual( int value )
    {
        this.adbFeeActual = value;
    }
    
    /**
     * Get the 'Adb Comments' attribute.
     */
    public String getAdbComments()
    {
        return this.adbComments;
    }
    
    /**
     * Set the 'Adb Comments' attribute.
     */
    public void setAdbComments( String value )
    {
        this.adbComments = value;
    }
    
    /**
     * Get the 'Adb Supp Ref Id' attribute.
     */
    public String getAdbSuppRefId()
    {
        return this.adbSuppRefId;
    }
    
    /**
     * Set the 'Adb Supp Ref Id' attribute.
     */
    public void setAdbSuppRefId( String value )
    {
        this.adbSuppRefId = value;
    }
    
    /**
     * Get the 'Adb Supp Contact Id' attribute.
     */
    public String getAdbSuppContactId()
    {
        return this.adbSuppContactId;
    }
    
    /**
     * Set the 'Adb Supp Contact Id' attribute.
     */
    public void setAdbSuppContactId( String value )
    {
        this.adbSuppContactId = value;
    }
    
    /**
     * Get the 'Adb Alm Contact Id' attribute.
     */
    public String getAdbAlmContactId()
    {
        return this.adbAlmContactId;
    }
    
    /**
     * Set the 'Adb Alm Contact Id' attribute.
     */
    public void setAdbAlmContactId( String value )
    {
        this.adbAlmContactId = value;
    }

    /**
     * The dealType accessors follow the same plain get and set pattern, with null allowed.
     */
    public String getDealType()
	{
		return dealType;
	}

	public void setDealType(String dealType)
	{
		this.dealType = dealType;
	}  

	public boolean equals( Object _other )
    {
        // The null and identity checks come first; the identity shortcut avoids comparing all
        // twenty fields.
        if( _other == null )
        {
            return false;
        }

        if( _other == this )
        {
            return true;
        }

        // instanceof admits subclasses, so a subclass with equal fields compares equal from this
        // side.
        if( !(_other instanceof AdBooking) )
        {
            return false;
        }

        // The cast cannot fail because the instanceof check above has already rejected other
        // types.
        final AdBooking _cast = (AdBooking) _other;
        // Fields are compared in declaration order and the first mismatch returns false; the cheap
        // int id check runs first.
        if( adbBookingId != _cast.adbBookingId )
        {
            return false;
        }

        // Null-safe pattern used for each reference field: a null field matches only a null field
        // in the other booking, otherwise the field's own equals decides.
        if( adbPillarId == null ? _cast.adbPillarId != adbPillarId : !adbPillarId.equals( _cast.adbPillarId ) )
        {
            return false;
        }

        if( adbSupplierId == null ? _cast.adbSupplierId != adbSupplierId : !adbSupplierId.equals( _cast.adbSupplierId ) )
        {
            return false;
        }

        if( adbDescription == null ? _cast.adbDescription != adbDescription : !adbDescription.equals( _cast.adbDescription ) )
        {
            return false;
        }

        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment are equal.
        if( adbBookingDate == null ? _cast.adbBookingDate != adbBookingDate : !adbBookingDate.equals( _cast.adbBookingDate ) )
        {
            return false;
        }

        if( adbStartDate == null ? _cast.adbStartDate != adbStartDate : !adbStartDate.equals( _cast.adbStartDate ) )
        {
            return false;
        }

        if( adbEndDate == null ? _cast.adbEndDate != adbEndDate : !adbEndDate.equals( _cast.adbEndDate ) )
        {
            return false;
        }

        if( adbBusinessId == null ? _cast.adbBusinessId != adbBusinessId : !adbBusinessId.equals( _cast.adbBusinessId ) )
        {
            return false;
        }

        if( adbAdType == null ? _cast.adbAdType != adbAdType : !adbAdType.equals( _cast.adbAdType ) )
        {
            return false;
        }

        if( adbStatus == null ? _cast.adbStatus != adbStatus : !adbStatus.equals( _cast.adbStatus ) )
        {
            return false;
        }

        if( adbSubRangeId == null ? _cast.adbSubRangeId != adbSubRangeId : !adbSubRangeId.equals( _cast.adbSubRangeId ) )
        {
            return false;
        }

        if( adbFileLocation == null ? _cast.adbFileLocation != adbFileLocation : !adbFileLocation.equals( _cast.adbFileLocation ) )
        {
            return false;
        }

        if( adbPageUrl == null ? _cast.adbPageUrl != adbPageUrl : !adbPageUrl.equals( _cast.adbPageUrl ) )
        {
            return false;
        }

        // The primitive fees are compared directly with !=, so an unset fee matches an explicit 0.
        if( adbFeeExpected != _cast.adbFeeExpected )
        {
            return false;
        }

        if( adbFeeActual != _cast.adbFeeActual )
        {
            return false;
        }

        if( adbComments == null ? _cast.adbComments != adbComments : !adbComments.equals( _cast.adbComments ) )
        {
            return false;
        }

        if( adbSuppRefId == null ? _cast.adbSuppRefId != adbSuppRefId : !adbSuppRefId.equals( _cast.adbSuppRefId ) )
        {
            return false;
        }

        if( adbSuppContactId == null ? _cast.adbSuppContactId != adbSuppContactId : !adbSuppContactId.equals( _cast.adbSuppContactId ) )
        {
            return false;
        }

        if( adbAlmContactId == null ? _cast.adbAlmContactId != adbAlmContactId : !adbAlmContactId.equals( _cast.adbAlmContactId ) )
        {
            return false;
        }
        
        // dealType is the last field checked; true is returned only after all twenty fields match.
        if( dealType == null ? _cast.dealType != dealType : !dealType.equals( _cast.dealType ) )
        {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 29, and counts the ints
     * unconditionally while skipping null references. Worked: id 7 and fees 100 and 50 with every
     * reference null gives 7, then 29*7+100 = 303, then 29*303+50 = 8837. Large values overflow
     * and wrap silently.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + adbBookingId;

        // Each null check mirrors the null branch in equals, so a null field adds nothing and
        // skips one multiplication. For example, with a null adbPillarId, adbSupplierId's hash is
        // added to 29*id instead of to 29*(29*id+pillarHash).
        if( adbPillarId != null )
        {
            _hashCode = 29 * _hashCode + adbPillarId.hashCode();
        }

        if( adbSupplierId != null )
        {
            _hashCode = 29 * _hashCode + adbSupplierId.hashCode();
        }

        if( adbDescription != null )
        {
            _hashCode = 29 * _hashCode + adbDescription.hashCode();
        }

        if( adbBookingDate != null )
        {
            // Date.hashCode depends only on the millisecond value, which matches the Date.equals
            // comparison above.
            _hashCode = 29 * _hashCode + adbBookingDate.hashCode();
        }

        if( adbStartDate != null )
        {
            _hashCode = 29 * _hashCode + adbStartDate.hashCode();
        }

        if( adbEndDate != null )
        {
            _hashCode = 29 * _hashCode + adbEndDate.hashCode();
        }

        if( adbBusinessId != null )
        {
            _hashCode = 29 * _hashCode + adbBusinessId.hashCode();
        }

        if( adbAdType != null )
        {
            _hashCode = 29 * _hashCode + adbAdType.hashCode();
        }

        if( adbStatus != null )
        {
            _hashCode = 29 * _hashCode + adbStatus.hashCode();
        }

        if( adbSubRangeId != null )
        {
            _hashCode = 29 * _hashCode + adbSubRangeId.hashCode();
        }

        if( adbFileLocation != null )
        {
            _hashCode = 29 * _hashCode + adbFileLocation.hashCode();
        }

        if( adbPageUrl != null )
        {
            _hashCode = 29 * _hashCode + adbPageUrl.hashCode();
        }

        // Both fee ints are folded in without a check, since primitives cannot be null.
        _hashCode = 29 * _hashCode + adbFeeExpected;
        _hashCode = 29 * _hashCode + adbFeeActual;
        if( adbComments != null )
        {
            _hashCode = 29 * _hashCode + adbComments.hashCode();
        }

        if( adbSuppRefId != null )
        {
            _hashCode = 29 * _hashCode + adbSuppRefId.hashCode();
        }

        if( adbSuppContactId != null )
        {
            _hashCode = 29 * _hashCode + adbSuppContactId.hashCode();
        }

        if( adbAlmContactId != null )
        {
            _hashCode = 29 * _hashCode + adbAlmContactId.hashCode();
        }
        
        // dealType is folded last, matching its last place in equals.
        if( dealType != null )
        {
            _hashCode = 29 * _hashCode + dealType.hashCode();
        }

        return _hashCode;
    }

    /**
     * Only booking id and pillar go into the key; the key's adbBookingIdNull flag keeps its
     * default false, so an id of 0 reads as present.
     */
    public AdBookingPk createPk()
    {
        return new AdBookingPk(adbBookingId, adbPillarId);
    }

    /**
     * Prints all twenty fields in declaration order, each value in single quotes; dates use
     * Date.toString and nulls print as null.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        // The label ends with a colon and a space, and a comma comes before each later field.
        ret.append( "com.quaronor.model.dao.dto.AdBooking: " );
        ret.append( "adbBookingId='" + adbBookingId + "'" );
        ret.append( ", adbPillarId='" + adbPillarId + "'" );
        ret.append( ", adbSupplierId='" + adbSupplierId + "'" );
        ret.append( ", adbDescription='" + adbDescription + "'" );
        ret.append( ", adbBookingDate='" + adbBookingDate + "'" );
        ret.append( ", adbStartDate='" + adbStartDate + "'" );
        ret.append( ", adbEndDate='" + adbEndDate + "'" );
        ret.append( ", adbBusinessId='" + adbBusinessId + "'" );
        ret.append( ", adbAdType='" + adbAdType + "'" );
        ret.append( ", adbStatus='" + adbStatus + "'" );
        ret.append( ", adbSubRangeId='" + adbSubRangeId + "'" );
        ret.append( ", adbFileLocation='" + adbFileLocation + "'" );
        ret.append( ", adbPageUrl='" + adbPageUrl + "'" );
        ret.append( ", adbFeeExpected='" + adbFeeExpected + "'" );
        ret.append( ", adbFeeActual='" + adbFeeActual + "'" );
        ret.append( ", adbComments='" + adbComments + "'" );
        ret.append( ", adbSuppRefId='" + adbSuppRefId + "'" );
        ret.append( ", adbSuppContactId='" + adbSuppContactId + "'" );
        ret.append( ", adbAlmContactId='" + adbAlmContactId + "'" );
        ret.append( ", dealType='" + dealType + "'" );
        return ret.toString();
    }

}
