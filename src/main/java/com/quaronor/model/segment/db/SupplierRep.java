/*
 * Describes a supplier representative record keyed by pillar, state and representative id. It
 * holds contact details, a password, two approval flags, an approval threshold, a head-office flag
 * and the supplier and master ids it links to. The constructor fixes the three key ids, createKey
 * packs them into a SupplierRepPK, and getSupplierRepKey casts the inherited getKey result back to
 * that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ApprovalThreshold;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.HeadOfficeFlag;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Password;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierClaimApprovalFlag;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierMasterId;
import com.quaronor.model.field.SupplierRepApprovalFlag;
import com.quaronor.model.field.SupplierRepId;

public class SupplierRep extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private SupplierRepId supplierRepId = new SupplierRepId();
	/**
	 * supplierId is public and is not part of SupplierRepPK, so reassigning it does not change the
	 * record's identity.
	 */
	public SupplierId supplierId = new SupplierId();
	public Name supplierRepName = new Name();
	public Phone contactNumber = new Phone();
	public Password password = new Password();
	public SupplierRepApprovalFlag approvalFlag = new SupplierRepApprovalFlag();
	public SupplierClaimApprovalFlag claimApprovalFlag = new SupplierClaimApprovalFlag();
	public Email email = new Email();
	public HeadOfficeFlag headOfficeFlag = new HeadOfficeFlag();
	public ApprovalThreshold approvalThreshold = new ApprovalThreshold();
	public SupplierMasterId supplierMasterId = new SupplierMasterId();

	public static class SupplierRepPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public SupplierRepId supplierRepId;
	}

	/**
	 * The arguments replace the default-constructed id objects, so a null argument leaves a null
	 * in any key built later.
	 */
	public SupplierRep(PillarId pillarId, StateId stateId, SupplierRepId supplierRepId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.supplierRepId = supplierRepId;
	}

	@Override
	public PrimaryKey createKey() {
		SupplierRepPK key = new SupplierRepPK();
		key.pillarId = this.pillarId;
		key.stateId = this.stateId;
		key.supplierRepId = this.supplierRepId;
		return key;
	}
	
	/**
	 * The cast throws ClassCastException if getKey returns anything other than the SupplierRepPK
	 * that createKey builds.
	 */
	public SupplierRepPK getSupplierRepKey() {
		return (SupplierRepPK)getKey();
	}

}
