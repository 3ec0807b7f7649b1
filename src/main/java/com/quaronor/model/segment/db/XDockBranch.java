/*
 * Holds one cross-dock branch row identified by state, branch and branch source. The constructor
 * stores all three, createKey packs the same references into an inner key object, and that key
 * renders itself as bracketed text for short display.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BranchSourceId;
import com.quaronor.model.field.StateId;

public class XDockBranch extends KeyedSegment
{
	private StateId stateId = new StateId();
	private BranchId branchId = new BranchId();
	/**
	 * Public like an ordinary column, yet it is also the third key part. Reassigning this field
	 * after the key is built leaves the key holding the old object.
	 */
	public BranchSourceId branchSourceId = new BranchSourceId();
	
	public XDockBranch(StateId stateId, BranchId branchId, BranchSourceId branchSourceId)
	{
		this.stateId = stateId;
		this.branchId = branchId;
		this.branchSourceId = branchSourceId;
	}
	
	/**
	 * The key shares these three objects with the segment rather than copying them.
	 */
	public PrimaryKey createKey()
	{
	    BranchSourcePK pk = new BranchSourcePK();
	    
	    pk.stateId = this.stateId;
	    pk.branchId = this.branchId;
	    pk.branchSourceId = this.branchSourceId;
	      
	    return pk;
	}
	
	public BranchSourcePK getBranchSourceKey()
	{
	    return (BranchSourcePK)this.getKey();
	}	
	
	/**
	 * This is an inner, non-static class, so every key carries a reference to the XDockBranch that
	 * created it.
	 */
	public class BranchSourcePK extends Segment implements PrimaryKey
	{
		public StateId stateId;
		public BranchId branchId;
		public BranchSourceId branchSourceId;
		
		@Override
		public String toShortString()
		{
			// For state 2, branch 5 and source 9, this yields "[2][5][9]". A null part throws
			// NullPointerException.
			StringBuffer sb = new StringBuffer("[");
			sb.append(stateId.getAsText());
			sb.append("][");
			sb.append(branchId.getAsText());
			sb.append("][");
			sb.append(branchSourceId.getAsText());
			sb.append("]");
			return sb.toString();
		}
	}
}
