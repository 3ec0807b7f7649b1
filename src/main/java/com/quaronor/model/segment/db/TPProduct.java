/*
 * Records one product's stock on hand and points value under a promotion at a branch, identified
 * by pillar, state, branch, promotion and product. The constructor sets the five private ids,
 * createKey copies them into an inner TPProductPK, and getTPProductKey casts the inherited key
 * back to that type. Only quantity and points are public, and neither is part of the key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Point;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StockOnHand;

public class TPProduct extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private BranchId branchId = new BranchId();
	private PromotionId promotionId = new PromotionId();
	private ProductId productId = new ProductId();
	public StockOnHand quantity = new StockOnHand();
	public Point points = new Point();

	/**
	 * As an inner, non-static class, each key instance carries a hidden reference to its TPProduct
	 * and can only be created through an instance, as createKey does.
	 */
	public class TPProductPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public BranchId branchId;
		public PromotionId promotionId;
		public ProductId productId;
	}

	public TPProduct(PillarId pillarId, StateId stateId, BranchId branchId, PromotionId promotionId, ProductId productId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.branchId = branchId;
		this.promotionId = promotionId;
		this.productId = productId;
	}
	
	public TPProductPK getTPProductKey() {
		return (TPProductPK)getKey();
	}

	@Override
	public PrimaryKey createKey() {
		TPProductPK key = new TPProductPK();
		// The field references go into the key as they are, so the key and the segment share the
		// same id objects.
		key.pillarId = pillarId;
		key.stateId = stateId;
		key.branchId = branchId;
		key.promotionId = promotionId;
		key.productId = productId;
		return key;
	}

}
