package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierChildId;
import com.quaronor.model.field.SupplierId;

/**
 * Class for IBA Rewards Supplier Group Database
 * 
 *
 */
public class IBARewSuppGroup extends KeyedSegment {

	// Primary keys and foreign keys
	private SupplierId parentSupplierId = new SupplierId();
	/**
	 * The child id has its own field type, so a parent id cannot be passed in its place.
	 */
	private SupplierChildId childSupplierId = new SupplierChildId();
	/**
	 * stateId and quarterId are public yet are key parts; reassigning them after the key is built
	 * leaves the key unchanged.
	 */
	public StateId stateId = new StateId();
	public QuarterId quarterId = new QuarterId();
	
	public IBARewSuppGroup(SupplierId parentSupplierId, SupplierChildId childSupplierId, StateId stateId, QuarterId quarterId) {
		this.parentSupplierId = parentSupplierId;
		this.childSupplierId = childSupplierId;
		this.stateId = stateId;
		this.quarterId = quarterId;
	}

	@Override
	public PrimaryKey createKey() {
		IBARewSuppGroupPK pk = new IBARewSuppGroupPK();
		pk.parentSupplierId = parentSupplierId;
		pk.childSupplierId = childSupplierId;
		pk.stateId = stateId;
		pk.quarterId = quarterId;
		return pk;
	}
	
	/**
	 * The method name does not follow this class's name, but it returns this segment's own key.
	 */
	public IBARewSuppGroupPK getSupplierMasterKey() {
		return (IBARewSuppGroupPK) getKey();
	}
	
	// Inner class for primary key - Represented by Parent Supplier Id, Child Supplier Id, State Id and Quarter Id
	public static class IBARewSuppGroupPK extends Segment implements PrimaryKey {
		public SupplierId parentSupplierId;
		public SupplierChildId childSupplierId;
		public StateId stateId;
		public QuarterId quarterId;
	}

}
