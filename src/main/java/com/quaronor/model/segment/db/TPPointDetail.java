/*
 * Extends a customer's promotion points record with the promotion's description, start and end.
 * The copy constructor rebuilds the key from an existing TPPoint's ids and takes over its total
 * and all five redemption slots.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionEnd;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.PromotionStart;
import com.quaronor.model.field.StateId;

public class TPPointDetail extends TPPoint {
	public PromotionDescription promotionDesc = new PromotionDescription();
	public PromotionStart promotionStart = new PromotionStart();
	public PromotionEnd promotionEnd = new PromotionEnd();

	public TPPointDetail(PillarId pillarId, StateId stateId, CustomerId customerId, PromotionId promotionId) {
		super(pillarId, stateId, customerId, promotionId);
	}
	/**
	 * point.getTPPointKey is called once for each of the four ids because super(...) must be the
	 * first statement, so no local can hold the key beforehand.
	 */
	public TPPointDetail(TPPoint point) {
		super(point.getTPPointKey().pillarId, point.getTPPointKey().stateId, point.getTPPointKey().customerId, point.getTPPointKey().promotionId);
		
		// These assignments share the source point's field objects instead of copying their
		// values, so afterwards both records refer to the same total and slot instances; the
		// defaults created during super(...) are discarded.
		super.totalPoints   = point.totalPoints;
	        
		super.redeemDate1   = point.redeemDate1;
		super.redeemDesc1   = point.redeemDesc1;
		super.redeemPoints1 = point.redeemPoints1;
	   
		super.redeemDate2   = point.redeemDate2;
		super.redeemDesc2   = point.redeemDesc2;
		super.redeemPoints2 = point.redeemPoints2;
	    
		super.redeemDate3   = point.redeemDate3;
		super.redeemDesc3   = point.redeemDesc3;
		super.redeemPoints3 = point.redeemPoints3;
	    
		super.redeemDate4   = point.redeemDate4;
		super.redeemDesc4   = point.redeemDesc4;
		super.redeemPoints4 = point.redeemPoints4;
	    
		super.redeemDate5   = point.redeemDate5;
		super.redeemDesc5   = point.redeemDesc5;
		super.redeemPoints5 = point.redeemPoints5;
	}
}
