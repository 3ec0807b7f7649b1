/*
 * Holds one reward-details row: a store number, supplier, category and supplier-state ids, a rated
 * string and two dates, all set and read through plain accessors. equals compares every field,
 * treating two nulls as a match, and hashCode folds most of them with the multiplier 29. createPk
 * copies the three key fields into an IBARewDetailsPk, so a row can be looked up by its key.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

public class IBARewDetails implements Serializable {


	
	protected int irdStoreId;
 	protected String irdSuppId;
 	protected String irdCatId;
 	protected String irdSuppStateId;
 	protected String irdSuppRated;
	protected Date irdSplightStart;

	protected Date irdSplightEnd;
	


	public void setIrdStoreId(int irdStoreId) {
		this.irdStoreId = irdStoreId;
	}

	public int getIrdStoreId() {
		return this.irdStoreId;
	}

	public void setIrdSuppId(String irdSuppId) {
		this.irdSuppId = irdSuppId;
	}

	public String getIrdSuppId() {
		return this.irdSuppId;
	}

	public void setIrdCatId(String irdCatId) {
		this.irdCatId = irdCatId;
	}

	public String getIrdCatId() {
		return this.irdCatId;
	}

	public void setIrdSuppStateId(String irdSuppStateId) {
		this.irdSuppStateId = irdSuppStateId;
	}

	public String getIrdSuppStateId() {
		return this.irdSuppStateId;
	}

	public void setIrdSuppRated(String irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}

	public String getIrdSuppRated() {
		return this.irdSuppRated;
	}

	public void setIrdSplightStart(Date irdSplightStart) {
		this.irdSplightStart = irdSplightStart;
	}

	public Date getIrdSplightStart() {
		return this.irdSplightStart;
	}

	public void setIrdSplightEnd(Date irdSplightEnd) {
		this.irdSplightEnd = irdSplightEnd;
	}

	public Date getIrdSplightEnd() {
		return this.irdSplightEnd;
	}

	

	/**
	 * Two objects are equal only when every field matches. A null field matches only another null,
	 * so two objects with the same store id and all strings and dates null are equal.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof IBARewDetails) ) return false;
		IBARewDetails castOther = (IBARewDetails) other; 
		
		// The store id is an int, so it is compared by value before the null-aware string and date
		// checks.
		if (this.irdStoreId != castOther.irdStoreId) return false;
		if ( (this.irdSuppId==null && castOther.irdSuppId!=null) || (this.irdSuppId!=null && castOther.irdSuppId==null) ) return false;
		if ( (this.irdSuppId!=null && castOther.irdSuppId!=null) ) {
			if ( !this.irdSuppId.equals(castOther.irdSuppId) ) return false;
		}

		// This is the same null-aware rule as the other fields, written as one ternary: null
		// matches only null, otherwise String.equals decides.
		if (this.irdCatId == null ? castOther.irdCatId != null : !this.irdCatId.equals(castOther.irdCatId)) return false;
		if ( (this.irdSuppStateId==null && castOther.irdSuppStateId!=null) || (this.irdSuppStateId!=null && castOther.irdSuppStateId==null) ) return false;
		if ( (this.irdSuppStateId!=null && castOther.irdSuppStateId!=null) ) {
			if ( !this.irdSuppStateId.equals(castOther.irdSuppStateId) ) return false;
		}

		if ( (this.irdSuppRated==null && castOther.irdSuppRated!=null) || (this.irdSuppRated!=null && castOther.irdSuppRated==null) ) return false;
		if ( (this.irdSuppRated!=null && castOther.irdSuppRated!=null) ) {
			if ( !this.irdSuppRated.equals(castOther.irdSuppRated) ) return false;
		}

		if ( (this.irdSplightStart==null && castOther.irdSplightStart!=null) || (this.irdSplightStart!=null && castOther.irdSplightStart==null) ) return false;
		if ( (this.irdSplightStart!=null && castOther.irdSplightStart!=null) ) {
			if ( !this.irdSplightStart.equals(castOther.irdSplightStart) ) return false;
		}

		if ( (this.irdSplightEnd==null && castOther.irdSplightEnd!=null) || (this.irdSplightEnd!=null && castOther.irdSplightEnd==null) ) return false;
		if ( (this.irdSplightEnd!=null && castOther.irdSplightEnd!=null) ) {
			if ( !this.irdSplightEnd.equals(castOther.irdSplightEnd) ) return false;
		}

		return true;
	}

	/**
	 * Starts at 0 and, for each included field, does result = 29 * result + hash. A null field is
	 * skipped outright rather than multiplied in. For example, store 3 with supplier "A" and
	 * everything else null gives 29*3 + 65 = 152. irdCatId is checked by equals but not hashed, so
	 * rows that differ only in category share a hash code.
	 */
	public int hashCode() {
		int result = 0;	
		result = 29 * result + (int)this.irdStoreId; 
		if (this.irdSuppId!=null)
		{
			result = 29 * result + this.irdSuppId.hashCode(); 
		}
		if (this.irdSuppStateId!=null)
		{
			result = 29 * result + this.irdSuppStateId.hashCode(); 
		}
		if (this.irdSuppRated!=null)
		{
			result = 29 * result + this.irdSuppRated.hashCode(); 
		}
		if (this.irdSplightStart!=null)
		{
			result = 29 * result + this.irdSplightStart.hashCode(); 
		}
		if (this.irdSplightEnd!=null)
		{
			result = 29 * result + this.irdSplightEnd.hashCode(); 
		}
		return result;
	}
	
	/**
	 * The key takes only the store, supplier and category ids; the state, rating and dates are
	 * left out. The key's irdStoreIdNull flag stays false because this constructor never sets it.
	 */
	public IBARewDetailsPk createPk() {
		return new IBARewDetailsPk(irdStoreId, irdSuppId, irdCatId);
	}
	
	
	/**
	 * Prints every field after the fully qualified class name, with null values shown as "null".
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.IBARewDetails: " );
		ret.append( "irdStoreId=" + this.irdStoreId );
		ret.append( ", irdSuppId=" + this.irdSuppId );
		ret.append( ", irdCatId=" + this.irdCatId );
		ret.append( ", irdSuppStateId=" + this.irdSuppStateId );
		ret.append( ", irdSuppRated=" + this.irdSuppRated );
		ret.append( ", irdSplightStart=" + this.irdSplightStart );
		ret.append( ", irdSplightEnd=" + this.irdSplightEnd );

		return ret.toString();
	}

	
	
}
