/*
 * Database record for a major group, identified by a three-part key of pillar, group id and state,
 * and carrying a name plus three flags. The constructor fixes the key parts, and createKey places
 * those same field objects into a MajorGroupPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BlockTurninFlag;
import com.quaronor.model.field.HOPGroupFlag;
import com.quaronor.model.field.IBAGroupFlag;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;

public class MajorGroup extends KeyedSegment
{

	private PillarId pillarId = new PillarId();
	private MajorGroupId majorGroupId = new MajorGroupId();
	private StateId stateId = new StateId();
	public Name name = new Name();

	public HOPGroupFlag hopGroupFlag = new HOPGroupFlag();
	public IBAGroupFlag ibaGroupFlag = new IBAGroupFlag();
	public BlockTurninFlag blockTurninFlag = new BlockTurninFlag();

	public MajorGroup(PillarId pillarId, MajorGroupId majorGroupId, StateId stateId)
	{
		this.pillarId = pillarId;
		this.majorGroupId = majorGroupId;
		this.stateId = stateId;
	}

	/**
	 * Key fields are shared by reference with this record, so changing a key part's value
	 * afterwards changes the key too.
	 */
	public PrimaryKey createKey()
	{
		MajorGroupPK pk = new MajorGroupPK();
		pk.pillarId = pillarId;
		pk.majorGroupId = majorGroupId;
		pk.stateId = stateId;
		return pk;
	}

	public MajorGroupPK getMajorGroupKey()
	{
		return (MajorGroupPK) getKey();
	}

	/**
	 * Declared as an inner class rather than a static one, so each key instance holds a reference
	 * to the MajorGroup that built it.
	 */
	public class MajorGroupPK extends Segment implements PrimaryKey
	{
		public PillarId pillarId;
		public MajorGroupId majorGroupId;
		public StateId stateId;
	}
}
