/*
 * Holds one wholesale price row identified by five columns: pillar, state, product, branch and
 * wholesale code. The constructor stores all five privately, createKey packs the same references
 * into an inner key object, and that key can render itself as bracketed text. Base code, case
 * price, unit price and base cost are public columns set by callers.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BaseCostPriceExGST;
import com.quaronor.model.field.BasePriceWholesaleCode;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CasePrice;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitPrice;
import com.quaronor.model.field.WholesaleCode;

public class WholesalePrice extends KeyedSegment
{
	/**
	 * These five private fields form the key; the empty instances created here are all replaced by
	 * the constructor.
	 */
	private PillarId pillarId = new PillarId(); 
	private StateId stateId = new StateId();
	private ProductId productId = new ProductId();
	private BranchId branchId = new BranchId();
	private WholesaleCode wholesaleCode = new WholesaleCode(); 
	public BasePriceWholesaleCode basePriceWholesaleCode = new BasePriceWholesaleCode();
	public CasePrice casePrice = new CasePrice(); 
	public UnitPrice unitPrice = new UnitPrice(); 
	public BaseCostPriceExGST baseCostPriceExGst = new BaseCostPriceExGST();
	
	public WholesalePrice(PillarId pillarId, StateId stateId, ProductId productId, BranchId branchId,
			WholesaleCode wholesaleCode)
	{
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.productId = productId;
		this.branchId = branchId;
		this.wholesaleCode = wholesaleCode;
	}
	
	public WholesalePricePK getWholesalePriceKey()
	{
	    // Throws ClassCastException if the inherited getKey returns something that is not a
	    // WholesalePricePK.
	    return (WholesalePricePK)this.getKey();
	}	
	
	/**
	 * Each key part is the same object the constructor received, so changing one of those objects
	 * also changes the key.
	 */
	public PrimaryKey createKey()
	{
	    WholesalePricePK pk = new WholesalePricePK();
	    
	    pk.pillarId = this.pillarId;
	    pk.stateId = this.stateId;
	    pk.productId = this.productId;
	    pk.branchId = this.branchId;
	    pk.wholesaleCode = this.wholesaleCode;
	      
	    return pk;
	}
	
	/**
	 * Declared as an inner, non-static class, so each key keeps a reference to its enclosing
	 * WholesalePrice and can only be created from an instance.
	 */
	public class WholesalePricePK extends Segment implements PrimaryKey
	{
		public PillarId pillarId;
		public StateId stateId;
		public ProductId productId;
		public BranchId branchId;
		public WholesaleCode wholesaleCode;
		
		@Override
		public String toShortString()
		{
			// Joins the five key parts in key order, each wrapped in brackets. For example, the
			// parts 1, 2, P7, B3 and W give "[1][2][P7][B3][W]". A null part throws
			// NullPointerException here.
			StringBuffer sb = new StringBuffer("[");
			sb.append(pillarId.getAsText());
			sb.append("][");
			sb.append(stateId.getAsText());
			sb.append("][");
			sb.append(productId.getAsText());
			sb.append("][");
			sb.append(branchId.getAsText());
			sb.append("][");
			sb.append(wholesaleCode.getAsText());
			sb.append("]");
			return sb.toString();
		}
	}
}
