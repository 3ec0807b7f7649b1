/*
 * Represents one advertising supplier contact record as a keyed segment whose primary key combines
 * six fields: contact, pillar, business, state, supplier and name. The constructor takes those six
 * values, createKey copies them into the nested key type, and getAdSupplierContactKey returns that
 * key through the superclass's getKey. Phone, position and email are public fields outside the
 * key.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.model.field.advertising.ContactId;
import com.quaronor.model.field.advertising.Position;

public class AdSupplierContact extends KeyedSegment {
	private ContactId contactId;
	private PillarId pillarId;
	private BusinessId businessId;
	private StateId stateId;
	private SupplierId supplierId;
	private Name name;

	public Phone phone;
	public Position position;
	public Email email;

	public AdSupplierContact(ContactId contactId, PillarId pillarId, BusinessId businessId, StateId stateId,
			SupplierId supplierId, Name name) {
		super();
		// The arguments assigned below replace these fresh instances for the six key fields, so
		// only phone, position and email keep a newly created object.
		this.contactId = new ContactId();
		this.pillarId = new PillarId();
		this.businessId = new BusinessId();
		this.stateId = new StateId();
		this.supplierId = new SupplierId();
		this.name = new Name();
		this.phone = new Phone();
		this.position = new Position();
		this.email = new Email();

		this.contactId = contactId;
		this.pillarId = pillarId;
		this.businessId = businessId;
		this.stateId = stateId;
		this.supplierId = supplierId;
		this.name = name;
	}

	@Override
	protected PrimaryKey createKey() {
		// The key holds the same field objects as this segment, not copies, so a later change to
		// one of those objects also shows through the key.
		AdSupplierContactPK key = new AdSupplierContactPK();
		key.contactId = contactId;
		key.pillarId = pillarId;
		key.businessId = businessId;
		key.stateId = stateId;
		key.supplierId = supplierId;
		key.name = name;
		return key;
	}

	public AdSupplierContactPK getAdSupplierContactKey() {
		return (AdSupplierContactPK) super.getKey();
	}

	public static class AdSupplierContactPK extends Segment implements PrimaryKey {
		public ContactId contactId;
		public PillarId pillarId;
		public BusinessId businessId;
		public StateId stateId;
		public SupplierId supplierId;
		public Name name;
	}
}
