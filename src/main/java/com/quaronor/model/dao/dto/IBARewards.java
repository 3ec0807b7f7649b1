/*
 * Carries one store's reward settings for a quarter: two Date fields for the focus period and
 * String values for beer, spirit, wine, rtd, soft drink, coolroom, pay type and beer exclusion.
 * The store id and quarter id together form the key, which createPk packs into an IBARewardsPk.
 * equals and hashCode cover all twelve fields, not just the key. As a result, two rows for the
 * same store and quarter with any differing value are unequal but still produce equal keys.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

public class IBARewards implements Serializable {
    
    //fields
    protected int ibrStoreId;
    
    /**
     * Null until set, and the setter stores the given Date reference as is.
     */
    protected Date ibrFocusStart;
      
    protected Date ibrFocusEnd;
      
    /**
     * Each product-group field is a free String; the class stores whatever value is set, with no
     * fixed set of values enforced here.
     */
    protected String ibrBeer;
      
    protected String ibrSpirit;
      
    protected String ibrWine;
      
    protected String ibrRtd;
      
    protected String ibrSoftDrink;
      
    protected String ibrCoolroom;
      
    protected String ibrPaytype;     
    
    protected String ibrBeerExclusion;
    
    /**
     * Paired with ibrStoreId in createPk, and also compared in equals and hashCode like every
     * other field.
     */
    protected int ibrQuarterId;
    
    public int getIbrStoreId() {
		return ibrStoreId;
	}

	public void setIbrStoreId(int ibrStoreId) {
		this.ibrStoreId = ibrStoreId;
	}

	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}

	public void setIbrFocusStart(Date ibrFocusStart) {
		this.ibrFocusStart = ibrFocusStart;
	}

	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}

	public void setIbrFocusEnd(Date ibrFocusEnd) {
		this.ibrFocusEnd = ibrFocusEnd;
	}

	public String getIbrBeer() {
		return ibrBeer;
	}

	public void setIbrBeer(String ibrBeer) {
		this.ibrBeer = ibrBeer;
	}

	public String getIbrSpirit() {
		return ibrSpirit;
	}

	public void setIbrSpirit(String ibrSpirit) {
		this.ibrSpirit = ibrSpirit;
	}

	public String getIbrWine() {
		return ibrWine;
	}

	public void setIbrWine(String ibrWine) {
		this.ibrWine = ibrWine;
	}

	public String getIbrRtd() {
		return ibrRtd;
	}

	public void setIbrRtd(String ibrRtd) {
		this.ibrRtd = ibrRtd;
	}

	public String getIbrCoolroom() {
		return ibrCoolroom;
	}

	public void setIbrCoolroom(String ibrCoolroom) {
		this.ibrCoolroom = ibrCoolroom;
	}

	public String getIbrPaytype() {
		return ibrPaytype;
	}

	public void setIbrPaytype(String ibrPaytype) {
		this.ibrPaytype = ibrPaytype;
	}

	public String getIbrSoftDrink() {
		return ibrSoftDrink;
	}

	public void setIbrSoftDrink(String ibrSoftDrink) {
		this.ibrSoftDrink = ibrSoftDrink;
	}

	//constructors
    public IBARewards () {
    }
    
    /**
     * Builds a new key from the current store and quarter ids. That constructor leaves both of the
     * key's null flags false, so a key taken from a row never compares equal to one whose flags
     * were set to true.
     */
    public IBARewardsPk createPk () {
        return new IBARewardsPk(ibrStoreId, this.ibrQuarterId);
    }

	public String getIbrBeerExclusion() {
		return ibrBeerExclusion;
	}

	public void setIbrBeerExclusion(String ibrBeerExclusion) {
		this.ibrBeerExclusion = ibrBeerExclusion;
	}

	public int getIbrQuarterId() {
		return ibrQuarterId;
	}

	public void setIbrQuarterId(int ibrQuarterId) {
		this.ibrQuarterId = ibrQuarterId;
	}

	/**
	 * Builds a one-line dump prefixed with the fully qualified class name; string concatenation
	 * turns any null field into the text null instead of throwing.
	 */
	public String toString () {
        StringBuffer ret = new StringBuffer();
        
        ret.append( "com.quaronor.model.dao.dto.IBARewards: " );
        ret.append( "ibrStoreId=" + ibrStoreId );
        ret.append("ibrQuarterId=" + ibrQuarterId);
        ret.append( ", ibrFocusStart=" + ibrFocusStart );
        ret.append( ", ibrFocusEnd=" + ibrFocusEnd );
        ret.append( ", ibrBeer=" + ibrBeer );
        ret.append( ", ibrSpirit=" + ibrSpirit );
        ret.append( ", ibrWine=" + ibrWine );
        ret.append( ", ibrSoftDrink=" + ibrSoftDrink );
        ret.append( ", ibrRtd=" + ibrRtd );
        ret.append( ", ibrCoolroom=" + ibrCoolroom );
        ret.append( ", ibrPaytype=" + ibrPaytype );
        ret.append( ", ibrBeerExclusion=" + ibrBeerExclusion );
        
        return ret.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same twelve fields that equals compares, which
        // keeps equal objects hashing alike. Each null field contributes 0. For example, with
        // ibrBeer null the first step gives 31*1+0 = 31. Int overflow simply wraps, which does no
        // harm to a hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((ibrBeer == null) ? 0 : ibrBeer.hashCode());
        result = prime * result
                + ((ibrBeerExclusion == null) ? 0 : ibrBeerExclusion.hashCode());
        result = prime * result
                + ((ibrCoolroom == null) ? 0 : ibrCoolroom.hashCode());
        result = prime * result
                + ((ibrFocusEnd == null) ? 0 : ibrFocusEnd.hashCode());
        result = prime * result
                + ((ibrFocusStart == null) ? 0 : ibrFocusStart.hashCode());
        result = prime * result
                + ((ibrPaytype == null) ? 0 : ibrPaytype.hashCode());
        // The int fields are added directly rather than hashed, so quarter 3 adds exactly 3 at
        // this step.
        result = prime * result + ibrQuarterId;
        result = prime * result + ((ibrRtd == null) ? 0 : ibrRtd.hashCode());
        result = prime * result
                + ((ibrSoftDrink == null) ? 0 : ibrSoftDrink.hashCode());
        result = prime * result
                + ((ibrSpirit == null) ? 0 : ibrSpirit.hashCode());
        result = prime * result + ibrStoreId;
        result = prime * result + ((ibrWine == null) ? 0 : ibrWine.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    
    public boolean equals(Object obj) {
        // Checks identity, then null, then exact class, then compares every field in turn,
        // returning false at the first difference.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain IBARewards, even with identical field values.
        if (getClass() != obj.getClass())
            return false;
        IBARewards other = (IBARewards) obj;
        // Two nulls count as equal; a null on only one side is unequal. Otherwise String.equals
        // decides, so case and whitespace matter.
        if (ibrBeer == null) {
            if (other.ibrBeer != null)
                return false;
        }
        else if (!ibrBeer.equals(other.ibrBeer))
            return false;
        if (ibrBeerExclusion == null) {
            if (other.ibrBeerExclusion != null)
                return false;
        }
        else if (!ibrBeerExclusion.equals(other.ibrBeerExclusion))
            return false;
        if (ibrCoolroom == null) {
            if (other.ibrCoolroom != null)
                return false;
        }
        else if (!ibrCoolroom.equals(other.ibrCoolroom))
            return false;
        // Date.equals compares the millisecond time values, so two separate Date objects for the
        // same instant match.
        if (ibrFocusEnd == null) {
            if (other.ibrFocusEnd != null)
                return false;
        }
        else if (!ibrFocusEnd.equals(other.ibrFocusEnd))
            return false;
        if (ibrFocusStart == null) {
            if (other.ibrFocusStart != null)
                return false;
        }
        else if (!ibrFocusStart.equals(other.ibrFocusStart))
            return false;
        if (ibrPaytype == null) {
            if (other.ibrPaytype != null)
                return false;
        }
        else if (!ibrPaytype.equals(other.ibrPaytype))
            return false;
        // Primitive key fields are compared with !=; a difference in quarter alone makes the rows
        // unequal.
        if (ibrQuarterId != other.ibrQuarterId)
            return false;
        if (ibrRtd == null) {
            if (other.ibrRtd != null)
                return false;
        }
        else if (!ibrRtd.equals(other.ibrRtd))
            return false;
        if (ibrSoftDrink == null) {
            if (other.ibrSoftDrink != null)
                return false;
        }
        else if (!ibrSoftDrink.equals(other.ibrSoftDrink))
            return false;
        if (ibrSpirit == null) {
            if (other.ibrSpirit != null)
                return false;
        }
        else if (!ibrSpirit.equals(other.ibrSpirit))
            return false;
        if (ibrStoreId != other.ibrStoreId)
            return false;
        if (ibrWine == null) {
            if (other.ibrWine != null)
                return false;
        }
        else if (!ibrWine.equals(other.ibrWine))
            return false;
        return true;
    }
}
