/*
 * Database record for a product as stocked at one branch, keyed by pillar, state, product and
 * branch. It holds ordering quantities, pack flags, cost, a non-stock flag and an availability
 * blob. createKey builds the four-part key from the field objects the constructor stores, and
 * toString adds the availability to the base text.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AvailabilityBlob;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BrokenPackFlag;
import com.quaronor.model.field.CostPriceExclGST;
import com.quaronor.model.field.MinimumOrderQty;
import com.quaronor.model.field.MultiPackFlag;
import com.quaronor.model.field.NonStockFlag;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubProductId;

public class ProductBranch extends KeyedSegment
{
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private ProductId productId = new ProductId();
	private BranchId branchId = new BranchId();
	public MinimumOrderQty minOrdQty = new MinimumOrderQty();
	public PackQty packQty = new PackQty();
	public AvailabilityBlob availability = new AvailabilityBlob();
	public BrokenPackFlag brokenPackFlag = new BrokenPackFlag();
	public MultiPackFlag multiPackFlag = new MultiPackFlag();
	
	
	public SubProductId subProductId = new SubProductId();
	public CostPriceExclGST costPriceExclGST = new CostPriceExclGST();
	public NonStockFlag nonStockFlag = new NonStockFlag();


	public ProductBranch(PillarId pillarId, StateId stateId, ProductId productId, BranchId branchId)
	{
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.productId = productId;
		this.branchId = branchId;
	}

	public ProductBranchPK getProductBranchKey()
	{
		return (ProductBranchPK) getKey();
	}

	/**
	 * Puts the constructor's field objects into the key by reference, so the key and the record
	 * share them.
	 */
	public PrimaryKey createKey()
	{
		ProductBranchPK pk = new ProductBranchPK();
		pk.pillarId = pillarId;
		pk.stateId = stateId;
		pk.productId = productId;
		pk.branchId = branchId;
		return pk;
	}

	/**
	 * Appends straight after the base text with no separator, giving text that ends in
	 * availability[ followed by the blob's text and a closing bracket.
	 */
	public String toString()
	{
		StringBuffer out = new StringBuffer(super.toString());
		out.append("availability[");
		out.append(availability.toString() + "]");
		return out.toString();
	}

	/**
	 * An inner class, so each key instance keeps a reference to the ProductBranch that created it.
	 */
	public class ProductBranchPK extends Segment implements PrimaryKey
	{
		public PillarId pillarId;
		public StateId stateId;
		public ProductId productId;
		public BranchId branchId;
	}

}
