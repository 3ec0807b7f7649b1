/*
 * Holds a supplier's name, rank and service level as a keyed record whose identity is the pillar,
 * state and supplier ids passed to the constructor. createKey copies those three references into a
 * SupplierPerformancePK, and getSupplierPerformanceKey casts the result of the inherited getKey
 * back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ServiceLevel;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRank;

public class SupplierPerformance extends KeyedSegment {
	/**
	 * The three id fields are private and are set only by the constructor, so outside code reads
	 * them back through the key object.
	 */
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private SupplierId supplierId = new SupplierId();
	public Name supplierName = new Name();
	public SupplierRank rank = new SupplierRank();
	public ServiceLevel serviceLevel = new ServiceLevel();

	public static class SupplierPerformancePK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public SupplierId supplierId;
	}

	public SupplierPerformance(PillarId pillarId, StateId stateId, SupplierId supplierId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.supplierId = supplierId;
	}

	@Override
	public PrimaryKey createKey() {
		SupplierPerformancePK key = new SupplierPerformancePK();
		// The key receives the same id instances as the segment rather than copies, so both refer
		// to the same objects.
		key.pillarId = this.pillarId;
		key.stateId = this.stateId;
		key.supplierId = this.supplierId;
		return key;
	}
	
	public SupplierPerformancePK getSupplierPerformanceKey() {
		return (SupplierPerformancePK)getKey();
	}

}
