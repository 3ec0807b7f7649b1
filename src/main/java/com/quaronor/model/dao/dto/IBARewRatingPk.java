/*
 * Identifies a rating row by store id, supplier id, category id and quarter id, with a boolean
 * flag beside each of the three int parts. equals and hashCode both cover all four ids and all
 * three flags, so two keys match only when their values and flags agree. Values come from the
 * four-argument constructor or the setters.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class IBARewRatingPk implements Serializable {


	
		protected int iraStoreId;
 
		protected String iraSuppId;
 
		protected int iraCatId;
 
		protected int iraQuarterId;
 

	public void setIraStoreId(int iraStoreId) { this.iraStoreId = iraStoreId; }
 
	public int getIraStoreId() { return this.iraStoreId; }
 
	public void setIraSuppId(String iraSuppId) { this.iraSuppId = iraSuppId; }
 
	public String getIraSuppId() { return this.iraSuppId; }
 
	public void setIraCatId(int iraCatId) { this.iraCatId = iraCatId; }
 
	public int getIraCatId() { return this.iraCatId; }
 
	public void setIraQuarterId(int iraQuarterId) { this.iraQuarterId = iraQuarterId; }
 
	public int getIraQuarterId() { return this.iraQuarterId; }
 

	/**
	 * Leaves all ids at 0, the supplier null and every flag false.
	 */
	public IBARewRatingPk()
	{
	}
 
	/**
	 * The flags are not touched here, so they remain false.
	 */
	public IBARewRatingPk(int iraStoreId, String iraSuppId, int iraCatId, int iraQuarterId)
	{
		 this.iraStoreId = iraStoreId; 
		 this.iraSuppId = iraSuppId; 
		 this.iraCatId = iraCatId; 
		 this.iraQuarterId = iraQuarterId; 
	}
 
 
	/**
	 * Each flag defaults to false, is changed only through its own setter, and is both compared in
	 * equals and hashed.
	 */
	protected boolean iraStoreIdNull;

	public void setIraStoreIdNull(boolean iraStoreIdNull) {
		this.iraStoreIdNull = iraStoreIdNull;
	}

	public boolean isIraStoreIdNull() {
		return this.iraStoreIdNull;
	}

 
	protected boolean iraCatIdNull;

	public void setIraCatIdNull(boolean iraCatIdNull) {
		this.iraCatIdNull = iraCatIdNull;
	}

	public boolean isIraCatIdNull() {
		return this.iraCatIdNull;
	}

 
	protected boolean iraQuarterIdNull;

	public void setIraQuarterIdNull(boolean iraQuarterIdNull) {
		this.iraQuarterIdNull = iraQuarterIdNull;
	}

	public boolean isIraQuarterIdNull() {
		return this.iraQuarterIdNull;
	}

 
	/**
	 * The supplier id uses null-aware matching, the int ids are compared directly, and the three
	 * flags are checked last.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof IBARewRatingPk) ) return false;
		IBARewRatingPk castOther = (IBARewRatingPk) other; 
		
		if (this.iraStoreId != castOther.iraStoreId) return false;
		if ( (this.iraSuppId==null && castOther.iraSuppId!=null) || (this.iraSuppId!=null && castOther.iraSuppId==null) ) return false;
		if ( (this.iraSuppId!=null && castOther.iraSuppId!=null) ) {
			if ( !this.iraSuppId.equals(castOther.iraSuppId) ) return false;
		}

		if (this.iraCatId != castOther.iraCatId) return false;
		if (this.iraQuarterId != castOther.iraQuarterId) return false;

		if (iraStoreIdNull != castOther.iraStoreIdNull) return false;
		if (iraCatIdNull != castOther.iraCatIdNull) return false;
		if (iraQuarterIdNull != castOther.iraQuarterIdNull) return false;

		return true;
	}

	/**
	 * Folds the fields in a fixed order: store, supplier (skipped when null), category, quarter,
	 * then the three flags as 1 or 0. For example, store 1, null supplier, category 2, quarter 3
	 * and all flags false gives 1, 31, 902, 26158, 758582 and finally 21998878. Int arithmetic
	 * wraps silently when it overflows.
	 */
	public int hashCode() {
		int result = 0;	
		result = 29 * result + (int)this.iraStoreId; 
		if (this.iraSuppId!=null)
		{
			result = 29 * result + this.iraSuppId.hashCode(); 
		}
		result = 29 * result + (int)this.iraCatId; 
		result = 29 * result + (int)this.iraQuarterId; 
		result = 29 * result + (iraStoreIdNull ? 1 : 0);
		result = 29 * result + (iraCatIdNull ? 1 : 0);
		result = 29 * result + (iraQuarterIdNull ? 1 : 0);
		return result;
	}
	
	/**
	 * The three flags are not printed.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.IBARewRatingPk: " );
		ret.append( "iraStoreId=" + this.iraStoreId );
		ret.append( ", iraSuppId=" + this.iraSuppId );
		ret.append( ", iraCatId=" + this.iraCatId );
		ret.append( ", iraQuarterId=" + this.iraQuarterId );

		return ret.toString();
	}

	
}
