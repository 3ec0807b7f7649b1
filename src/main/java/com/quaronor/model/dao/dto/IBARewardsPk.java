/*
 * Key for a store's quarter: a store id and a quarter id, each with its own boolean null marker.
 * All four fields take part in equals and hashCode, while toString shows only the two ids. The
 * two-argument constructor sets just the ids, so both markers stay false unless their setters are
 * called.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 *******************************************************************************
 * IBARewardsPk
 */

public class IBARewardsPk implements Serializable{

    //fields
    protected int ibrStoreId;

    protected int ibrQuarterId;

    /**
     * Defaults to false; it is compared in equals, so keys with the same ids but different markers
     * are unequal.
     */
    protected boolean ibrStoreIdNull;

    protected boolean ibrQuarterIdNull;

    public void setIbrStoreId(int ibrStoreId) {
        this.ibrStoreId = ibrStoreId;
    }

    public int getIbrStoreId() {
        return ibrStoreId;
    }

	public int getIbrQuarterId() {
		return ibrQuarterId;
	}

	public void setIbrQuarterId(int ibrQuarterId) {
		this.ibrQuarterId = ibrQuarterId;
	}

    //constructors
    public IBARewardsPk () {
    }

    /**
     * Leaves both null markers at false, which matches keys built by IBARewards.createPk.
     */
    public IBARewardsPk (  int ibrStoreId, int ibrQuarterId ) {
        this.ibrStoreId = ibrStoreId;
        this.ibrQuarterId = ibrQuarterId;
    }

    public void setIbrStoreIdNull (boolean ibrStoreIdNull) {
        this.ibrStoreIdNull = ibrStoreIdNull;
    }

    public boolean isIbrStoreIdNull(){
        return ibrStoreIdNull;
    }

    public boolean isIbrQuarterIdNull() {
		return ibrQuarterIdNull;
	}

	public void setIbrQuarterIdNull(boolean ibrQuarterIdNull) {
		this.ibrQuarterIdNull = ibrQuarterIdNull;
	}

	
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    
    public int hashCode() {
        // The 31-multiplier pattern over all four fields, with booleans mapped to 1231 or 1237
        // like Boolean.hashCode. For example, quarter 3 and store 5 with both markers false: 1,
        // then 34, then 2291, then 71026, and finally 2203043.
        final int prime = 31;
        int result = 1;
        result = prime * result + ibrQuarterId;
        result = prime * result + (ibrQuarterIdNull ? 1231 : 1237);
        result = prime * result + ibrStoreId;
        result = prime * result + (ibrStoreIdNull ? 1231 : 1237);
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass key never equals a plain IBARewardsPk.
        if (getClass() != obj.getClass())
            return false;
        IBARewardsPk other = (IBARewardsPk) obj;
        if (ibrQuarterId != other.ibrQuarterId)
            return false;
        if (ibrQuarterIdNull != other.ibrQuarterIdNull)
            return false;
        if (ibrStoreId != other.ibrStoreId)
            return false;
        if (ibrStoreIdNull != other.ibrStoreIdNull)
            return false;
        return true;
    }

	
    /**
     * Shows only the two ids after the class name; the null markers do not appear.
     */
    public String toString(){
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.IBARewardsPk: " );
        ret.append( "ibrStoreId=" + ibrStoreId );
        ret.append( "ibrQuarterId="+ ibrQuarterId );
        return ret.toString();
    }
}
