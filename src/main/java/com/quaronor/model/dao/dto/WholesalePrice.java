package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 *
 * Object that represents a row from Wsale
 *
 */
public class WholesalePrice implements IValueObject {
	
	/**
	 * The first five fields are the key that createPk copies out. All nine fields take part in
	 * equals and hashCode.
	 */
	private String wpPillarId;
	private String wpStateId;
	private String wpProductId;
	private String wpBranchId;
	private String wpWsaleId;

	/**
	 * From here down, fields are row data and not part of the key.
	 */
	private int wpUnitPrice;
	private String wpBaseWsaleId;
	private int wpCasePrice;
	private int wpBaseCostPriceExGst;

	/**
	 * Get wpPillarId
	 * @return wpPillarId
	 */
	public String getWpPillarId() {
		return wpPillarId;
	}
	/**
	 * Set wpPillarId
	 * @param wpPillarId Value to assign to this.wpPillarId
	 */
	public void setWpPillarId( final String wpPillarId ) {
		this.wpPillarId = wpPillarId;
	}

	/**
	 * Get wpStateId
	 * @return wpStateId
	 */
	public String getWpStateId() {
		return wpStateId;
	}
	/**
	 * Set wpStateId
	 * @param wpStateId Value to assign to this.wpStateId
	 */
	public void setWpStateId( final String wpStateId ) {
		this.wpStateId = wpStateId;
	}

	/**
	 * Get wpProductId
	 * @return wpProductId
	 */
	public String getWpProductId() {
		return wpProductId;
	}
	/**
	 * Set wpProductId
	 * @param wpProductId Value to assign to this.wpProductId
	 */
	public void setWpProductId( final String wpProductId ) {
		this.wpProductId = wpProductId;
	}

	/**
	 * Get wpBranchId
	 * @return wpBranchId
	 */
	public String getWpBranchId() {
		return wpBranchId;
	}
	/**
	 * Set wpBranchId
	 * @param wpBranchId Value to assign to this.wpBranchId
	 */
	public void setWpBranchId( final String wpBranchId ) {
		this.wpBranchId = wpBranchId;
	}

	/**
	 * Get wpWsaleId
	 * @return wpWsaleId
	 */
	public String getWpWsaleId() {
		return wpWsaleId;
	}
	/**
	 * Set wpWsaleId
	 * @param wpWsaleId Value to assign to this.wpWsaleId
	 */
	public void setWpWsaleId( final String wpWsaleId ) {
		this.wpWsaleId = wpWsaleId;
	}

	/**
	 * Get wpUnitPrice
	 * @return wpUnitPrice
	 */
	public int getWpUnitPrice() {
		return wpUnitPrice;
	}
	/**
	 * Set wpUnitPrice
	 * @param wpUnitPrice Value to assign to this.wpUnitPrice
	 */
	public void setWpUnitPrice( final int wpUnitPrice ) {
		this.wpUnitPrice = wpUnitPrice;
	}

	/**
	 * Get wpBaseWsaleId
	 * @return wpBaseWsaleId
	 */
	public String getWpBaseWsaleId() {
		return wpBaseWsaleId;
	}
	/**
	 * Set wpBaseWsaleId
	 * @param wpBaseWsaleId Value to assign to this.wpBaseWsaleId
	 */
	public void setWpBaseWsaleId( final String wpBaseWsaleId ) {
		this.wpBaseWsaleId = wpBaseWsaleId;
	}

	/**
	 * Get wpCasePrice
	 * @return wpCasePrice
	 */
	public int getWpCasePrice() {
		return wpCasePrice;
	}
	/**
	 * Set wpCasePrice
	 * @param wpCasePrice Value to assign to this.wpCasePrice
	 */
	public void setWpCasePrice( final int wpCasePrice ) {
		this.wpCasePrice = wpCasePrice;
	}

    /**
     * Get wpBaseCostPriceExGst
     * @return wpBaseCostPriceExGst
     */
    public int getWpBaseCostPriceExGst() {
        return wpBaseCostPriceExGst;
    }

    /**
     * Set wpBaseCostPriceExGst
     * @param wpBaseCostPriceExGst Value to assign to this.wpBaseCostPriceExGst
     */
    public void setWpBaseCostPriceExGst( final int wpBaseCostPriceExGst ) {
        this.wpBaseCostPriceExGst = wpBaseCostPriceExGst;
    }


	/**
	 * Compares all nine fields, so two rows with the same key but different prices are not equal.
	 */
	public boolean equals( final Object _other) {
		if ( _other == null ) {
			return false;
		}

		if ( _other == this ) {
			return true;
		}

		if ( !(_other instanceof WholesalePrice) ) {
			return false;
		}
		final WholesalePrice _cast = (WholesalePrice) _other;

		// A null field matches only another null field. equals is never called on null.
		if ( wpPillarId == null ? _cast.wpPillarId != wpPillarId : !wpPillarId.equals( _cast.wpPillarId ) ) {
			return false;
		}

		if ( wpStateId == null ? _cast.wpStateId != wpStateId : !wpStateId.equals( _cast.wpStateId ) ) {
			return false;
		}

		if ( wpProductId == null ? _cast.wpProductId != wpProductId : !wpProductId.equals( _cast.wpProductId ) ) {
			return false;
		}

		if ( wpBranchId == null ? _cast.wpBranchId != wpBranchId : !wpBranchId.equals( _cast.wpBranchId ) ) {
			return false;
		}

		if ( wpWsaleId == null ? _cast.wpWsaleId != wpWsaleId : !wpWsaleId.equals( _cast.wpWsaleId ) ) {
			return false;
		}

		// Prices are compared as plain ints, with no tolerance or scaling.
		if ( wpUnitPrice != _cast.wpUnitPrice  ) {
			return false;
		}

		if ( wpBaseWsaleId == null ? _cast.wpBaseWsaleId != wpBaseWsaleId : !wpBaseWsaleId.equals( _cast.wpBaseWsaleId ) ) {
			return false;
		}

		if ( wpCasePrice != _cast.wpCasePrice  ) {
			return false;
		}

        if ( wpBaseCostPriceExGst != _cast.wpBaseCostPriceExGst ) {
            return false;
        }

		return true;
	}

	public int hashCode() {
		// Null strings are skipped, but the three ints always fold in, even when zero. With every
		// string null and wpUnitPrice 5, the steps give 5, then 145, then 4205. Int overflow wraps
		// silently.
		int _hashCode = 0;
		if ( wpPillarId != null ) {
			_hashCode = 29 * _hashCode + wpPillarId.hashCode();
		}

		if ( wpStateId != null ) {
			_hashCode = 29 * _hashCode + wpStateId.hashCode();
		}

		if ( wpProductId != null ) {
			_hashCode = 29 * _hashCode + wpProductId.hashCode();
		}

		if ( wpBranchId != null ) {
			_hashCode = 29 * _hashCode + wpBranchId.hashCode();
		}

		if ( wpWsaleId != null ) {
			_hashCode = 29 * _hashCode + wpWsaleId.hashCode();
		}


		_hashCode = 29 * _hashCode + wpUnitPrice;

		if ( wpBaseWsaleId != null ) {
			_hashCode = 29 * _hashCode + wpBaseWsaleId.hashCode();
		}


		_hashCode = 29 * _hashCode + wpCasePrice;

        _hashCode = 29 * _hashCode + wpBaseCostPriceExGst;
		return _hashCode;
	}


    /**
     * Create a WholesalePricePk object from properties of this object
     */
    public WholesalePricePk createPk() {
        // Argument order must match the WholesalePricePk constructor: pillar, state, product,
        // branch, wsale. All five are Strings, so a swap still compiles.
        return new WholesalePricePk( wpPillarId, wpStateId, wpProductId, wpBranchId, wpWsaleId );
    }


	public String toString() {
		final StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.WholesalePrice: " );
		ret.append( "wpPillarId='" + wpPillarId + "'" );
		ret.append( ", wpStateId='" + wpStateId + "'" );
		ret.append( ", wpProductId='" + wpProductId + "'" );
		ret.append( ", wpBranchId='" + wpBranchId + "'" );
		ret.append( ", wpWsaleId='" + wpWsaleId + "'" );
		ret.append( ", wpUnitPrice='" + wpUnitPrice + "'" );
		ret.append( ", wpBaseWsaleId='" + wpBaseWsaleId + "'" );
		ret.append( ", wpCasePrice='" + wpCasePrice + "'" );
		ret.append( ", wpBaseCostPriceExGst='" + wpBaseCostPriceExGst + "'" );

		return ret.toString();
	}


}
