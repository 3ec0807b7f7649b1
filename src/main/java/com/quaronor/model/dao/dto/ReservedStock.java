/*
 * Holds one reserved-stock row: five string identifiers that together make up its key, plus a
 * stock-on-hand count paired with a flag that separates an unset count from a real zero.
 * setRsStockOnHand clears that flag as a side effect, so a caller loading a missing count must
 * leave the flag alone or set it back to true after storing a value. equals and hashCode read
 * every field, the flag included. createPk copies only the five identifiers into a
 * ReservedStockPk.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class ReservedStock implements Serializable { 

	private String rsPillarId;

	private String rsStateId;

	private String rsProductId;

	private String rsTargetType;

	private String rsTargetId;

	private int rsStockOnHand;

	// stays true until a stock-on-hand value has been set
	private boolean rsStockOnHandNull = true;


	public String getRsPillarId() {
		return rsPillarId;
	}

	public void setRsPillarId(String rsPillarId) {
		this.rsPillarId = rsPillarId;
	}

	public String getRsStateId() {
		return rsStateId;
	}

	public void setRsStateId(String rsStateId) {
		this.rsStateId = rsStateId;
	}

	public String getRsProductId() {
		return rsProductId;
	}

	public void setRsProductId(String rsProductId) {
		this.rsProductId = rsProductId;
	}

	public String getRsTargetType() {
		return rsTargetType;
	}

	public void setRsTargetType(String rsTargetType) {
		this.rsTargetType = rsTargetType;
	}

	public String getRsTargetId() {
		return rsTargetId;
	}

	public void setRsTargetId(String rsTargetId) {
		this.rsTargetId = rsTargetId;
	}

	public int getRsStockOnHand() {
		return rsStockOnHand;
	}

	/**
	 * Any value, 0 included, marks the count as present, so a stored 0 no longer counts as unset.
	 */
	public void setRsStockOnHand(int rsStockOnHand) {
		this.rsStockOnHand = rsStockOnHand;
		this.setRsStockOnHandNull(false);
	}

	/**
	 * Setting the flag back to true leaves the stored count in place, so getRsStockOnHand still
	 * returns the last value set.
	 */
	public void setRsStockOnHandNull(boolean rsStockOnHandNull) {
		this.rsStockOnHandNull = rsStockOnHandNull;
	}

	public boolean isRsStockOnHandNull() {
		return rsStockOnHandNull;
	}

	/**
	 * Strings are compared by value, and two nulls count as equal. The count and its flag are
	 * compared separately, so a count never set and a count set to 0 both hold 0 yet make the
	 * objects unequal.
	 */
	public boolean equals(final Object _other){
		if( _other == null ){
			return false;
		}
		
		if ( _other == this ) {
			return true;
		} 
		
		if ( !(_other instanceof ReservedStock) ) {
			return false;
		}
		
		final ReservedStock _cast = (ReservedStock) _other;		
		if ( rsPillarId == null ? _cast.rsPillarId != rsPillarId : !rsPillarId.equals( _cast.rsPillarId ) ) {
			return false;
		}
		 
		if ( rsStateId == null ? _cast.rsStateId != rsStateId : !rsStateId.equals( _cast.rsStateId ) ) {
			return false;
		}
		 
		if ( rsProductId == null ? _cast.rsProductId != rsProductId : !rsProductId.equals( _cast.rsProductId ) ) {
			return false;
		}
		 
		if ( rsTargetType == null ? _cast.rsTargetType != rsTargetType : !rsTargetType.equals( _cast.rsTargetType ) ) {
			return false;
		}
		 
		if ( rsTargetId == null ? _cast.rsTargetId != rsTargetId : !rsTargetId.equals( _cast.rsTargetId ) ) {
			return false;
		}
		 
		if( rsStockOnHand != _cast.rsStockOnHand ) { 
			return false;	
		}
		 
		if( rsStockOnHandNull != _cast.rsStockOnHandNull ) { 
			return false;	
		}
		 
		return true;
	}

	/**
	 * Fields are mixed in the same order as in equals, multiplying by 29 with wrapping int
	 * arithmetic. A null string is skipped instead of being added as zero, and equal objects still
	 * get equal hashes because equals treats null as equal only to null.
	 */
	public int hashCode(){
		int _hashCode = 0;
		if ( rsPillarId != null ) {
			_hashCode = 29 * _hashCode + rsPillarId.hashCode();
		}
		
		if ( rsStateId != null ) {
			_hashCode = 29 * _hashCode + rsStateId.hashCode();
		}
		
		if ( rsProductId != null ) {
			_hashCode = 29 * _hashCode + rsProductId.hashCode();
		}
		
		if ( rsTargetType != null ) {
			_hashCode = 29 * _hashCode + rsTargetType.hashCode();
		}
		
		if ( rsTargetId != null ) {
			_hashCode = 29 * _hashCode + rsTargetId.hashCode();
		}
		
		_hashCode = 29 * _hashCode + rsStockOnHand;
		_hashCode = 29 * _hashCode + ( rsStockOnHandNull ? 1 : 0 );
		return _hashCode;
	}
	
	/**
	 * The stock count is not part of the key, so rows that differ only in stock give keys holding
	 * the same five strings.
	 */
	public ReservedStockPk createPk() {
		return new ReservedStockPk(rsPillarId, rsStateId, rsProductId, rsTargetType, rsTargetId);
	}

	/**
	 * The null flag is not printed, so an unset count shows as 0.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ReservedStock: " );
		ret.append( "rsPillarId='" + rsPillarId + "'" );		ret.append( ", rsStateId='" + rsStateId + "'" );		ret.append( ", rsProductId='" + rsProductId + "'" );		ret.append( ", rsTargetType='" + rsTargetType + "'" );		ret.append( ", rsTargetId='" + rsTargetId + "'" );		ret.append( ", rsStockOnHand='" + rsStockOnHand + "'" );		return ret.toString();
	}	 	 

}
