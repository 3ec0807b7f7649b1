/*
 * Stores a product id at a numbered sequence position under a pillar, state and item type, and
 * those four values form the key. createKey packs them into a TopTenLinePK, and getTopTenLineKey
 * casts the inherited key back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.StateId;

public class TopTenLine extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private ItemTypeId itemTypeId = new ItemTypeId();
	private SequenceNumber sequenceNumber = new SequenceNumber();
	/**
	 * productId is the only public field and is not part of the key, so it can change without
	 * changing the line's identity.
	 */
	public ProductId productId = new ProductId();

	public TopTenLine(PillarId pillar, StateId state, ItemTypeId itemType, SequenceNumber sequence) {
		this.pillarId = pillar;
		this.stateId = state;
		this.itemTypeId = itemType;
		this.sequenceNumber = sequence;
	}
	
	@Override
	public PrimaryKey createKey() {
		// The key shares the segment's id instances rather than holding copies.
		TopTenLinePK key = new TopTenLinePK();
		key.pillarId = this.pillarId;
		key.stateId = this.stateId;
		key.itemTypeId = this.itemTypeId;
		key.sequenceNumber = this.sequenceNumber;
		return key;
	}

	public class TopTenLinePK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public ItemTypeId itemTypeId;
		public SequenceNumber sequenceNumber;
	}
	
	public TopTenLinePK getTopTenLineKey() {
		return (TopTenLinePK)this.getKey();
	}

	/**
	 * Returns false whatever the segment holds.
	 */
	public boolean deleteRedundant() {
		return false;
	}

}
