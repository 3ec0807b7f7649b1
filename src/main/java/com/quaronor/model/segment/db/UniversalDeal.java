/*
 * Holds a deal for one product at a branch and major group within a pillar and state. The deal has
 * a start, an end, IncGST and ExGST amounts, and bonus and Qda flags. The five ids are fixed by
 * the constructor and copied by createKey into a UniversalDealPK, which getUniversalDealKey casts
 * back from the inherited key. The IUniversalDeal methods expose the two amounts as plain ints
 * taken from each field's internalValue.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BonusFlag;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaFlag;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UniversalDealEnd;
import com.quaronor.model.field.UniversalDealExGST;
import com.quaronor.model.field.UniversalDealIncGST;
import com.quaronor.model.field.UniversalDealStart;

public class UniversalDeal extends KeyedSegment implements IUniversalDeal {
	private PillarId pillarId = new PillarId();
	private ProductId productId = new ProductId();
	private StateId stateId = new StateId();
	private BranchId branchId = new BranchId();
	private MajorGroupId majorGroupId = new MajorGroupId();

	public UniversalDealStart universalDealStart = new UniversalDealStart();
	public UniversalDealEnd universalDealEnd = new UniversalDealEnd();
	public UniversalDealIncGST universalDealIncGST = new UniversalDealIncGST();
	public UniversalDealExGST universalDealExGST = new UniversalDealExGST();
	public BonusFlag bonusFlag = new BonusFlag();
	public QdaFlag qdaFlag = new QdaFlag();

	public class UniversalDealPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public ProductId productId;
		public StateId stateId;
		public BranchId branchId;
		public MajorGroupId majorGroupId;

	}

	/**
	 * The argument order is pillar, product, state, branch, major group, which matches the order
	 * of the key fields.
	 */
	public UniversalDeal(PillarId pillarId, ProductId productId, StateId stateId, BranchId branchId, MajorGroupId majorGroupId) {
		this.pillarId = pillarId;
		this.productId = productId;
		this.stateId = stateId;
		this.branchId = branchId;
		this.majorGroupId = majorGroupId;
	}

	@Override
	public PrimaryKey createKey() {
		UniversalDealPK key = new UniversalDealPK();
		// References are copied, not values, so the key and the segment share the same id objects.
		key.pillarId = this.pillarId;
		key.productId = this.productId;
		key.stateId = this.stateId;
		key.branchId = this.branchId;
		key.majorGroupId = this.majorGroupId;
		return key;
	}

	public UniversalDealPK getUniversalDealKey() {
		return (UniversalDealPK)getKey();
	}

	@Override
	public int getUniversalDealIncGST() {
		return universalDealIncGST.internalValue();
	}

	@Override
	public int getUniversalDealExGST() {
		return universalDealExGST.internalValue();
	}
}
