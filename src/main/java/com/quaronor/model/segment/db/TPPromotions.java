/*
 * Stores a promotion's description, start, end and portal end date, keyed by pillar, state and
 * promotion id. The ids arrive only through the constructor. createKey wraps them in an inner
 * TPPromotionsPK, and getTPPromotionsKey casts the inherited getKey result back to it. The four
 * descriptive fields are public and are not part of the key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PortalEndDate;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionEnd;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.PromotionStart;
import com.quaronor.model.field.StateId;

public class TPPromotions extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private PromotionId promotionId = new PromotionId();
	public PromotionDescription promotionDesc = new PromotionDescription();
	public PromotionStart promotionStart = new PromotionStart();
	public PromotionEnd promotionEnd = new PromotionEnd();
	public PortalEndDate portalEndDate = new PortalEndDate();

	public class TPPromotionsPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public PromotionId promotionId;
	}

	/**
	 * A null argument replaces the default id object and later shows up as a null in the key.
	 */
	public TPPromotions(PillarId pillarId, StateId stateId, PromotionId promotionId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.promotionId = promotionId;
	}
	
	/**
	 * Throws ClassCastException if the inherited key is not a TPPromotionsPK.
	 */
	public TPPromotionsPK getTPPromotionsKey() {
		return (TPPromotionsPK)getKey();
	}

	@Override
	public PrimaryKey createKey() {
		TPPromotionsPK key = new TPPromotionsPK();
		key.pillarId = pillarId;
		key.stateId = stateId;
		key.promotionId = promotionId;
		return key;
	}

}
