/*
 * Represents an advertising target record as a keyed segment identified by pillar, state, booking
 * and major group. The constructor sets those four key fields from its arguments, createKey packs
 * them into the nested key type, and getAdTargetKey returns that key through the superclass's
 * getKey. The business id and the AdIncOrExc value are public fields outside the key and start as
 * fresh instances.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.advertising.AdIncOrExc;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.BusinessId;

public class AdTarget extends KeyedSegment {
	private PillarId pillarId;
	private StateId stateId;
	private BookingId bookingId;
	private MajorGroupId majorGroupId;

	public BusinessId businessId;
	public AdIncOrExc adIncOrExc;

	public AdTarget(PillarId pillarId, StateId stateId, BookingId bookingId, MajorGroupId majorGroupId) {
		super();
		this.pillarId = new PillarId();
		this.stateId = new StateId();
		this.bookingId = new BookingId();
		this.majorGroupId = new MajorGroupId();
		this.businessId = new BusinessId();
		this.adIncOrExc = new AdIncOrExc();

		this.pillarId = pillarId;
		this.stateId = stateId;
		this.bookingId = bookingId;
		this.majorGroupId = majorGroupId;
	}

	@Override
	protected PrimaryKey createKey() {
		AdTargetPK key = new AdTargetPK();
		key.pillarId = pillarId;
		key.stateId = stateId;
		key.bookingId = bookingId;
		key.majorGroupId = majorGroupId;
		return key;
	}

	public AdTargetPK getAdTargetKey() {
		// The cast throws ClassCastException if the superclass returns any key other than an
		// AdTargetPK, such as one not built by createKey.
		return (AdTargetPK) super.getKey();
	}

	public static class AdTargetPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public StateId stateId;
		public BookingId bookingId;
		public MajorGroupId majorGroupId;
	}
}
