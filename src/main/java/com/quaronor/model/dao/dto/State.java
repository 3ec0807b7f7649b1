/*
 * Holds one state row: a string id, short and long names, a stock percentage kept as a string, and
 * a timestamp. equals and hashCode cover all five fields, so two rows with the same id but a
 * different timestamp are unequal. createPk keeps only the id, in a StatePk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class State implements IValueObject { 

	private String stStateId;

	private String stShortName;

	private String stLongName;

	private String stStockPct;

	private Date stTimeStamp;


	public String getStStateId() {
		return stStateId;
	}

	public void setStStateId(String stStateId) {
		this.stStateId = stStateId;
	}

	public String getStShortName() {
		return stShortName;
	}

	public void setStShortName(String stShortName) {
		this.stShortName = stShortName;
	}

	public String getStLongName() {
		return stLongName;
	}

	public void setStLongName(String stLongName) {
		this.stLongName = stLongName;
	}

	public String getStStockPct() {
		return stStockPct;
	}

	/**
	 * The percentage is stored as the given string, with no parsing or range check.
	 */
	public void setStStockPct(String stStockPct) {
		this.stStockPct = stStockPct;
	}

	public Date getStTimeStamp() {
		return stTimeStamp;
	}

	/**
	 * The Date is kept as the same object the caller passed, so later changes to it alter the
	 * results of equals and hashCode.
	 */
	public void setStTimeStamp(Date stTimeStamp) {
		this.stTimeStamp = stTimeStamp;
	}

	/**
	 * Each field, the timestamp included, is compared by value with two nulls equal; Date.equals
	 * compares millisecond values.
	 */
	public boolean equals(final Object _other){
		if( _other == null ){
			return false;
		}
		
		if ( _other == this ) {
			return true;
		} 
		
		if ( !(_other instanceof State) ) {
			return false;
		}
		
		final State _cast = (State) _other;
		if ( stStateId == null ? _cast.stStateId != stStateId : !stStateId.equals( _cast.stStateId ) ) {
			return false;
		}
		 
		if ( stShortName == null ? _cast.stShortName != stShortName : !stShortName.equals( _cast.stShortName ) ) {
			return false;
		}
		 
		if ( stLongName == null ? _cast.stLongName != stLongName : !stLongName.equals( _cast.stLongName ) ) {
			return false;
		}
		 
		if ( stStockPct == null ? _cast.stStockPct != stStockPct : !stStockPct.equals( _cast.stStockPct ) ) {
			return false;
		}
		 
		if ( stTimeStamp == null ? _cast.stTimeStamp != stTimeStamp : !stTimeStamp.equals( _cast.stTimeStamp ) ) {
			return false;
		}
		 
		return true;
	}

	/**
	 * A null field adds nothing. Example: with only stStateId set, the result is exactly that
	 * string's hashCode, since 29 times 0 plus it is itself.
	 */
	public int hashCode(){
		int _hashCode = 0;
		if ( stStateId != null ) {
			_hashCode = 29 * _hashCode + stStateId.hashCode();
		}
		
		if ( stShortName != null ) {
			_hashCode = 29 * _hashCode + stShortName.hashCode();
		}
		
		if ( stLongName != null ) {
			_hashCode = 29 * _hashCode + stLongName.hashCode();
		}
		
		if ( stStockPct != null ) {
			_hashCode = 29 * _hashCode + stStockPct.hashCode();
		}
		
		if ( stTimeStamp != null ) {
			_hashCode = 29 * _hashCode + stTimeStamp.hashCode();
		}
		
		return _hashCode;
	}
	
	public StatePk createPk() {
		return new StatePk(stStateId);
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.State: " );
		ret.append( "stStateId='" + stStateId + "'" );		ret.append( ", stShortName='" + stShortName + "'" );		ret.append( ", stLongName='" + stLongName + "'" );		ret.append( ", stStockPct='" + stStockPct + "'" );		ret.append( ", stTimeStamp='" + stTimeStamp + "'" );		return ret.toString();
	}	 	 

}
