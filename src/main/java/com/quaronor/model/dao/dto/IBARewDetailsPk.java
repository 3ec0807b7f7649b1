/*
 * Identifies a reward-details row by store id, supplier id and category id, together with a
 * separate irdStoreIdNull flag. It is built by IBARewDetails.createPk, or by the no-arg
 * constructor followed by setters. The flag takes part in equals and hashCode but not in toString.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class IBARewDetailsPk implements Serializable {


	
		protected int irdStoreId;
 
		protected String irdSuppId;
 
		protected String irdCatId;
 

	public void setIrdStoreId(int irdStoreId) { this.irdStoreId = irdStoreId; }
 
	public int getIrdStoreId() { return this.irdStoreId; }
 
	public void setIrdSuppId(String irdSuppId) { this.irdSuppId = irdSuppId; }
 
	public String getIrdSuppId() { return this.irdSuppId; }
 
	public void setIrdCatId(String irdCatId) { this.irdCatId = irdCatId; }
 
	public String getIrdCatId() { return this.irdCatId; }
 

	/**
	 * Leaves the store id at 0, both strings null and the flag false, ready to be filled through
	 * the setters.
	 */
	public IBARewDetailsPk()
	{
	}
 
	public IBARewDetailsPk(int irdStoreId, String irdSuppId, String irdCatId)
	{
		 this.irdStoreId = irdStoreId; 
		 this.irdSuppId = irdSuppId; 
		 this.irdCatId = irdCatId; 
	}
 
 
	/**
	 * Defaults to false; neither constructor sets it, so only setIrdStoreIdNull changes it.
	 */
	protected boolean irdStoreIdNull;

	public void setIrdStoreIdNull(boolean irdStoreIdNull) {
		this.irdStoreIdNull = irdStoreIdNull;
	}

	public boolean isIrdStoreIdNull() {
		return this.irdStoreIdNull;
	}

 
	/**
	 * Two keys with identical ids still differ when only one of them has irdStoreIdNull set.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof IBARewDetailsPk) ) return false;
		IBARewDetailsPk castOther = (IBARewDetailsPk) other; 
		
		if (this.irdStoreId != castOther.irdStoreId) return false;
		if ( (this.irdSuppId==null && castOther.irdSuppId!=null) || (this.irdSuppId!=null && castOther.irdSuppId==null) ) return false;
		if ( (this.irdSuppId!=null && castOther.irdSuppId!=null) ) {
			if ( !this.irdSuppId.equals(castOther.irdSuppId) ) return false;
		}

		if (this.irdCatId == null ? castOther.irdCatId != null : !this.irdCatId.equals(castOther.irdCatId)) return false;

		if (irdStoreIdNull != castOther.irdStoreIdNull) return false;

		return true;
	}

	/**
	 * Hashes the store id, the supplier id (skipped when null) and the flag, but not the category
	 * id. For example, store 5 with a null supplier and the flag set gives 29*5 + 1 = 146.
	 */
	public int hashCode() {
		int result = 0;	
		result = 29 * result + (int)this.irdStoreId; 
		if (this.irdSuppId!=null)
		{
			result = 29 * result + this.irdSuppId.hashCode(); 
		}
		result = 29 * result + (irdStoreIdNull ? 1 : 0);
		return result;
	}
	
	/**
	 * The flag is not printed, so two keys that are unequal can produce the same text.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.IBARewDetailsPk: " );
		ret.append( "irdStoreId=" + this.irdStoreId );
		ret.append( ", irdSuppId=" + this.irdSuppId );
		ret.append( ", irdCatId=" + this.irdCatId );

		return ret.toString();
	}

	
}
