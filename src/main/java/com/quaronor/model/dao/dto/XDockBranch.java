/*
 * Carries one xdockbranch row as three nullable strings: a state, a branch and a source branch.
 * Equality and hashing are value-based over all three, so rows can be compared or kept in
 * hash-based collections. It implements Serializable rather than IValueObject.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 *
 * Object that represents a row from xdockbranch
 *
 */
public class XDockBranch implements Serializable {
	
	private String brStateId;
	private String brBranchId;
	private String brSourceBranchId;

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
	 * Get brSourceBranchId
	 * @return brSourceBranchId
	 */
	public String getBrSourceBranchId() {
		return brSourceBranchId;
	}
	/**
	 * Set brSourceBranchId
	 * @param brSourceBranchId Value to assign to this.brSourceBranchId
	 */
	public void setBrSourceBranchId( final String brSourceBranchId ) {
		this.brSourceBranchId = brSourceBranchId;
	}

	public boolean equals( final Object _other) {
		if ( _other == null ) {
			return false;
		}

		if ( _other == this ) {
			return true;
		}

		if ( !(_other instanceof XDockBranch) ) {
			return false;
		}
		final XDockBranch _cast = (XDockBranch) _other;

		// Each field test treats two nulls as equal through the reference comparison and otherwise
		// uses String.equals, so a null on only one side returns false.
		if ( brStateId == null ? _cast.brStateId != brStateId : !brStateId.equals( _cast.brStateId ) ) {
			return false;
		}

		if ( brBranchId == null ? _cast.brBranchId != brBranchId : !brBranchId.equals( _cast.brBranchId ) ) {
			return false;
		}

		if ( brSourceBranchId == null ? _cast.brSourceBranchId != brSourceBranchId : !brSourceBranchId.equals( _cast.brSourceBranchId ) ) {
			return false;
		}

		return true;

	}

	public int hashCode() {
		int _hashCode = 0;

		// Null fields are skipped rather than hashed as zero. State null with branch "B" gives
		// 29*0+66=66, the same as state "B" with branch null. Such rows collide but stay unequal,
		// which still keeps the equals and hashCode contract.
		if ( brStateId != null ) {
			_hashCode = 29 * _hashCode + brStateId.hashCode();
		}

		if ( brBranchId != null ) {
			_hashCode = 29 * _hashCode + brBranchId.hashCode();
		}

		if ( brSourceBranchId != null ) {
			_hashCode = 29 * _hashCode + brSourceBranchId.hashCode();
		}

		return _hashCode;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.XDockBranch: " );
		ret.append( ", brStateId='" + brStateId + "'" );
		ret.append( ", brBranchId='" + brBranchId + "'" );
		ret.append( ", brSourceBranchId='" + brSourceBranchId + "'" );

		return ret.toString();
	}


}
