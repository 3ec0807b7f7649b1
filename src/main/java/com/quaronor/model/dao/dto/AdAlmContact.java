/*
 * Holds one contact record as a mutable value object with a get and set pair for each column.
 * Equality and hashing cover all eight fields, but createPk builds a key from only the first five,
 * so two contacts with equal keys can still be unequal. toString renders every field for logging.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdAlmContact
         implements IValueObject
{
                /**
                 * Primitive id that defaults to 0 until set; the separate null marker exists only
                 * on AdAlmContactPk.
                 */
                private int adaContactId;
                /**
                 * The String fields may be null; equals, hashCode and toString all handle that.
                 */
                private String adaPillarId;
                private String adaBusinessId;
                private String adaStateId;
                private String adaName;
                private String adaPhone;
                private String adaPosition;
                private String adaEmail;
    
    /**
     * Get the 'Ada Contact Id' attribute.
     */
    public int getAdaContactId()
    {
        return this.adaContactId;
    }
    
    /**
     * Set the 'Ada Contact Id' attribute.
     */
    public void setAdaContactId( int value )
    {
        this.adaContactId = value;
    }
    
    /**
     * Get the 'Ada Pillar Id' attribute.
     */
    public String getAdaPillarId()
    {
        return this.adaPillarId;
    }
    
    /**
     * Set the 'Ada Pillar Id' attribute.
     */
    public void setAdaPillarId( String value )
    {
        this.adaPillarId = value;
    }
    
    /**
     * Get the 'Ada Business Id' attribute.
     */
    public String getAdaBusinessId()
    {
        return this.adaBusinessId;
    }
    
    /**
     * Set the 'Ada Business Id' attribute.
     */
    public void setAdaBusinessId( String value )
    {
        this.adaBusinessId = value;
    }
    
    /**
     * Get the 'Ada State Id' attribute.
     */
    public String getAdaStateId()
    {
        return this.adaStateId;
    }
    
    /**
     * Set the 'Ada State Id' attribute.
     */
    public void setAdaStateId( String value )
    {
        this.adaStateId = value;
    }
    
    /**
     * Get the 'Ada Name' attribute.
     */
    public String getAdaName()
    {
        return this.adaName;
    }
    
    /**
     * Set the 'Ada Name' attribute.
     */
    public void setAdaName( String value )
    {
        this.adaName = value;
    }
    
    /**
     * Get the 'Ada Phone' attribute.
     */
    public String getAdaPhone()
    {
        return this.adaPhone;
    }
    
    /**
     * Set the 'Ada Phone' attribute.
     */
    public void setAdaPhone( String value )
    {
        this.adaPhone = value;
    }
    
    /**
     * Get the 'ada Position' attribute.
     */
    public String getAdaPosition()
    {
        return this.adaPosition;
    }
    
    /**
     * Set the 'ada Position' attribute.
     */
    public void setAdaPosition( String value )
    {
        this.adaPosition = value;
    }
    
    /**
     * Get the 'Ada Email' attribute.
     */
    public String getAdaEmail()
    {
        return this.adaEmail;
    }
    
    /**
     * Set the 'Ada Email' attribute.
     */
    public void setAdaEmail( String value )
    {
        this.adaEmail = value;
    }
    

    public boolean equals( Object _other )
    {
        // The null and identity checks come first, so the field comparisons below never run
        // against null or against this.
        if( _other == null )
        {
            return false;
        }

        if( _other == this )
        {
            return true;
        }

        // instanceof also admits subclasses, so a subclass instance with equal fields compares
        // equal from this side.
        if( !(_other instanceof AdAlmContact) )
        {
            return false;
        }

        final AdAlmContact _cast = (AdAlmContact) _other;
        if( adaContactId != _cast.adaContactId )
        {
            return false;
        }

        // Null-safe comparison repeated for each String field: when this field is null the other
        // must also be null, otherwise String.equals decides. For example, null against "" is
        // unequal, and "X" against "X" is equal.
        if( adaPillarId == null ? _cast.adaPillarId != adaPillarId : !adaPillarId.equals( _cast.adaPillarId ) )
        {
            return false;
        }

        if( adaBusinessId == null ? _cast.adaBusinessId != adaBusinessId : !adaBusinessId.equals( _cast.adaBusinessId ) )
        {
            return false;
        }

        if( adaStateId == null ? _cast.adaStateId != adaStateId : !adaStateId.equals( _cast.adaStateId ) )
        {
            return false;
        }

        if( adaName == null ? _cast.adaName != adaName : !adaName.equals( _cast.adaName ) )
        {
            return false;
        }

        if( adaPhone == null ? _cast.adaPhone != adaPhone : !adaPhone.equals( _cast.adaPhone ) )
        {
            return false;
        }

        if( adaPosition == null ? _cast.adaPosition != adaPosition : !adaPosition.equals( _cast.adaPosition ) )
        {
            return false;
        }

        if( adaEmail == null ? _cast.adaEmail != adaEmail : !adaEmail.equals( _cast.adaEmail ) )
        {
            return false;
        }


        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 29 and skips null strings entirely,
     * which stays consistent with equals because equal contacts share the same null fields.
     * Worked: adaContactId 3 and adaPillarId "A" (hash 65) with the rest null gives 29*0+3 = 3,
     * then 29*3+65 = 152. Integer overflow simply wraps.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + adaContactId;

        if( adaPillarId != null )
        {
            _hashCode = 29 * _hashCode + adaPillarId.hashCode();
        }

        if( adaBusinessId != null )
        {
            _hashCode = 29 * _hashCode + adaBusinessId.hashCode();
        }

        if( adaStateId != null )
        {
            _hashCode = 29 * _hashCode + adaStateId.hashCode();
        }

        if( adaName != null )
        {
            _hashCode = 29 * _hashCode + adaName.hashCode();
        }

        if( adaPhone != null )
        {
            _hashCode = 29 * _hashCode + adaPhone.hashCode();
        }

        if( adaPosition != null )
        {
            _hashCode = 29 * _hashCode + adaPosition.hashCode();
        }

        if( adaEmail != null )
        {
            _hashCode = 29 * _hashCode + adaEmail.hashCode();
        }


        return _hashCode;
    }

    /**
     * The key takes id, pillar, business, state and name and drops phone, position and email; its
     * adaContactIdNull flag keeps the default false.
     */
    public AdAlmContactPk createPk()
    {
        return new AdAlmContactPk(adaContactId, adaPillarId, adaBusinessId, adaStateId, adaName);
    }

    /**
     * Lists all eight fields in declaration order, each value in single quotes; null fields print
     * as the word null.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.mycompany.myapp.dto.AdAlmContact: " );
        ret.append( "adaContactId='" + adaContactId + "'" );
        ret.append( "adaPillarId='" + adaPillarId + "'" );
        ret.append( ", adaBusinessId='" + adaBusinessId + "'" );
        ret.append( ", adaStateId='" + adaStateId + "'" );
        ret.append( ", adaName='" + adaName + "'" );
        ret.append( ", adaPhone='" + adaPhone + "'" );
        ret.append( ", adaPosition='" + adaPosition + "'" );
        ret.append( ", adaEmail='" + adaEmail + "'" );
        return ret.toString();
    }

}
