/*
 * Carries the five identifying columns of a contact, filled in by the constructor that
 * AdAlmContact.createPk calls. It has setters for later changes and a separate adaContactIdNull
 * flag, because the primitive int id cannot itself hold null. equals and hashCode are inherited
 * from Object, so two keys with identical values are unequal unless they are the same instance.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class AdAlmContactPk
        implements Serializable
{
        private int adaContactId;
        private String adaPillarId;
        private String adaBusinessId;
        private String adaStateId;
        private String adaName;
        /**
         * Changed only through setAdaContactIdNull; nothing here ties it to adaContactId, so the
         * caller must keep the flag and the id in step.
         */
        private boolean adaContactIdNull;
    
    /**
     * Despite its name, this writes adaContactId.
     */
    public void setAdbContactId(int adaContactId)
    {
        this.adaContactId = adaContactId;
    }
    
    public int getAdaContactId()
    {
        return this.adaContactId;
    }
    
    public void setAdaPillarId(String adaPillarId)
    {
        this.adaPillarId = adaPillarId;
    }
    
    public String getAdaPillarId()
    {
        return this.adaPillarId;
    }
    
    public void setAdaBusinessId(String adaBusinessId)
    {
        this.adaBusinessId = adaBusinessId;
    }
    
    public String getAdaBusinessId()
    {
        return this.adaBusinessId;
    }
    
    public void setAdaStateId(String adaStateId)
    {
        this.adaStateId = adaStateId;
    }
    
    public String getAdaStateId()
    {
        return this.adaStateId;
    }
    
    public void setAdaName(String adaName)
    {
        this.adaName = adaName;
    }
    
    public String getAdaName()
    {
        return this.adaName;
    }
    

    /**
     * Leaves adaContactIdNull false, so a key built here reports its id as present even when the
     * id is 0.
     */
    public AdAlmContactPk( int adaContactId, String adaPillarId, String adaBusinessId, String adaStateId, String adaName )
    {
        this.adaContactId = adaContactId;
        this.adaPillarId = adaPillarId;
        this.adaBusinessId = adaBusinessId;
        this.adaStateId = adaStateId;
        this.adaName = adaName;
    }

    public void setAdaContactIdNull(boolean adaContactIdNull)
    {
        this.adaContactIdNull = adaContactIdNull;
    }
    
    public boolean isAdaContactIdNull()
    {
        return adaContactIdNull;
    }
    
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.mycompany.myapp.dto.AdAlmContactPk: " );
        ret.append( "adaContactId='" + adaContactId + "'" );
        ret.append( "adaPillarId='" + adaPillarId + "'" );
        ret.append( ", adaBusinessId='" + adaBusinessId + "'" );
        ret.append( ", adaStateId='" + adaStateId + "'" );
        ret.append( ", adaName='" + adaName + "'" );
        return ret.toString();
    }
    
}
