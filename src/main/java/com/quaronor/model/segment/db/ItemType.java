package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;

/**
 * Item type description for one pillar, item type and state combination.
 */
public class ItemType extends KeyedSegment 
{
	/**
	 * Constructs an item type
	 * 
	 * @param pillarId
	 *            the pillar id
	 * @param itemTypeId
	 *            the item type id
	 * @param stateId
	 *            the state id
	 */
	public ItemType(PillarId pillarId, ItemTypeId itemTypeId, StateId stateId )
	{
		// Field initialisers run before this body, so these arguments replace the defaults
		// declared at the bottom.
		this.pillarId = pillarId;
		this.itemTypeId = itemTypeId;
		this.stateId = stateId;
	}

	/**
	 * Creates the PK specific to this segment (based on pillar, item type and state).
	 * 
	 * @return a specific PK depending on this segment
	 */
	public PrimaryKey createKey()
	{
		ItemTypePK key = new ItemTypePK();
		
		key.pillarId = pillarId;
		key.itemTypeId = itemTypeId;
		key.stateId = stateId;

		return key;
	}
	
	/**
	 * The primary key for this segment consists of pillarId, itemTypeId and stateId.
	 */
	public class ItemTypePK extends Segment implements PrimaryKey 
	{
		public PillarId pillarId;
		public ItemTypeId itemTypeId;
		public StateId stateId;
	}
	
	public ItemTypePK getItemTypeKey() 
	{
		// The cast depends on createKey returning an ItemTypePK.
		return (ItemTypePK)getKey();
	}

	/**
	 * Only the item type id has a getter; the pillar and state are reachable only through the key.
	 */
	public ItemTypeId getItemTypeId() 
	{
		return itemTypeId;
	}
	
	// the model objects in this segment
	private PillarId pillarId = new PillarId();
	private ItemTypeId itemTypeId = new ItemTypeId();
	private StateId stateId = new StateId();

	// the description for this pillar/type combination
	public ItemTypeDescription itemTypeDescription = new ItemTypeDescription();


}
