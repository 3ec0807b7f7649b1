/*
 * Tracks a customer's points under one promotion: a running total plus five fixed slots, each made
 * of a date, a description and a points amount. Identity is pillar, state, customer and promotion,
 * all fixed by the constructor. createKey copies these into a TPPointPK, and getTPPointKey casts
 * the inherited key back to that type. TPPointDetail builds on this class by reading that key and
 * taking over the slot fields.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Point;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.RedemptionDate;
import com.quaronor.model.field.RedemptionDescription;
import com.quaronor.model.field.StateId;

public class TPPoint extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private CustomerId customerId = new CustomerId();
	private PromotionId promotionId = new PromotionId();
	public Point totalPoints = new Point();
	
	// Holds at most five redemptions.

	public RedemptionDate			redeemDate1   = new RedemptionDate();
	public RedemptionDescription	redeemDesc1   = new RedemptionDescription();
	public Point                    redeemPoints1 = new Point();

	/**
	 * The slots are separate numbered fields rather than an array, so any code that walks them has
	 * to name each of the date, description and points fields 1 to 5 explicitly, as TPPointDetail
	 * does.
	 */
	public RedemptionDate			redeemDate2   = new RedemptionDate();
	public RedemptionDescription	redeemDesc2   = new RedemptionDescription();
	public Point                    redeemPoints2 = new Point();

	public RedemptionDate			redeemDate3   = new RedemptionDate();
	public RedemptionDescription	redeemDesc3   = new RedemptionDescription();
	public Point                    redeemPoints3 = new Point();

	public RedemptionDate			redeemDate4   = new RedemptionDate();
	public RedemptionDescription	redeemDesc4   = new RedemptionDescription();
	public Point                    redeemPoints4 = new Point();

	public RedemptionDate			redeemDate5   = new RedemptionDate();
	public RedemptionDescription	redeemDesc5   = new RedemptionDescription();
	public Point                    redeemPoints5 = new Point();

	/**
	 * TPPointPK is an inner, non-static class, so each key instance is tied to the TPPoint that
	 * created it and can only be built from an instance method such as createKey.
	 */
	public class TPPointPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public CustomerId customerId;
		public PromotionId promotionId;
	}

	public TPPoint(PillarId pillarId, StateId stateId, CustomerId customerId, PromotionId promotionId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.customerId = customerId;
		this.promotionId = promotionId;
	}
	
	/**
	 * This depends on the inherited getKey yielding the object that createKey built. TPPointDetail
	 * calls it on another TPPoint to read that point's ids.
	 */
	public TPPointPK getTPPointKey() {
		return (TPPointPK)getKey();
	}

	@Override
	public PrimaryKey createKey() {
		TPPointPK key = new TPPointPK();
		key.pillarId = this.pillarId;
		// The key shares the segment's id instances; it does not copy them.
		key.stateId = this.stateId;
		key.customerId = this.customerId;
		key.promotionId = this.promotionId;
		return key;
	}

}
