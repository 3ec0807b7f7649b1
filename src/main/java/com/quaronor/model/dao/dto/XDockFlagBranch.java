package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 *
 * Object that represents a row from xdockflagbranch
 *
 */
public class XDockFlagBranch implements Serializable {
    /**
     * All five fields, the flag included, take part in equals and hashCode. The same branch and
     * product with a different xdockFlag is a different object.
     */
    private String pillar;
	private String brStateId;
	private String brBranchId;
	private String productId;
    private String xdockFlag;

    /**
     * Get pillar
     * @return pillar
     */
    public String getPillar() {
        return pillar;
    }
    /**
     * Set pillar
     * @param pillar Value to assign to this.pillar
     */
    public void setPillar( final String pillar) {
        this.pillar = pillar;
    }

	/**
	 * Get brStateId
	 * @return brStateId
	 */
	public String getBrStateId() {
		return brStateId;
	}
	/**
	 * Set brStateId
	 * @param brStateId Value to assign to this.brStateId
	 */
	public void setBrStateId( final String brStateId ) {
		this.brStateId = brStateId;
	}

	/**
	 * Get brBranchId
	 * @return brBranchId
	 */
	public String getBrBranchId() {
		return brBranchId;
	}
	/**
	 * Set brBranchId
	 * @param brBranchId Value to assign to this.brBranchId
	 */
	public void setBrBranchId( final String brBranchId ) {
		this.brBranchId = brBranchId;
	}

	/**
	 * Get productId
	 * @return productId
	 */
	public String getProductId() {
		return productId;
	}

    /**
     * Set productId
     * @param productId Value to assign to this.productId
     */
    public void setProductId( final String productId ) {
        this.productId = productId;
    }

    /**
     * Get xdockFlag
     * @return xdockFlag
     */
    public String getXdockFlag() {
        return xdockFlag;
    }
    /**
     * Set xdockFlag
     * @param xdockFlag Value to assign to this.xdockFlag
     */
    public void setXdockFlag( final String xdockFlag ) {
        this.xdockFlag = xdockFlag;
    }

	public boolean equals( final Object _other) {
		if ( _other == null ) {
			return false;
		}

		if ( _other == this ) {
			return true;
		}

		if ( !(_other instanceof XDockFlagBranch) ) {
			return false;
		}
		final XDockFlagBranch _cast = (XDockFlagBranch) _other;

        // A null field matches only another null field. equals is never called on null.
        if ( pillar == null ? _cast.pillar != pillar : !pillar.equals( _cast.pillar ) ) {
            return false;
        }

		if ( brStateId == null ? _cast.brStateId != brStateId : !brStateId.equals( _cast.brStateId ) ) {
			return false;
		}

		if ( brBranchId == null ? _cast.brBranchId != brBranchId : !brBranchId.equals( _cast.brBranchId ) ) {
			return false;
		}

		if ( productId == null ? _cast.productId != productId : !productId.equals( _cast.productId ) ) {
			return false;
		}

        // The flag is compared as an exact, case-sensitive string, with no mapping to a boolean.
        if ( xdockFlag == null ? _cast.xdockFlag != xdockFlag : !xdockFlag.equals( _cast.xdockFlag ) ) {
            return false;
        }
		return true;

    }

	public int hashCode() {
		// Null fields are skipped, so the hash depends on which fields are set as well as on their
		// values. Keep this field list in step with equals.
		int _hashCode = 0;

        if ( pillar != null ) {
            _hashCode = 29 * _hashCode + pillar.hashCode();
        }

		if ( brStateId != null ) {
			_hashCode = 29 * _hashCode + brStateId.hashCode();
		}

		if ( brBranchId != null ) {
			_hashCode = 29 * _hashCode + brBranchId.hashCode();
		}
        if ( productId != null ) {
            _hashCode = 29 * _hashCode + productId.hashCode();
        }
        if ( xdockFlag != null ) {
            _hashCode = 29 * _hashCode + xdockFlag.hashCode();
        }
		return _hashCode;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.XDockFlagBranch: " );
        ret.append( ", pillar='" + pillar + "'" );
		ret.append( ", brStateId='" + brStateId + "'" );
		ret.append( ", brBranchId='" + brBranchId + "'" );
		ret.append( ", productId='" + productId + "'" );
        ret.append( ", xdockFlag='" + xdockFlag + "'" );
		return ret.toString();
	}


}
