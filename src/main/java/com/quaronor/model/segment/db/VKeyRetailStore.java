/*
 * Holds one row of a retail-store view as a keyed segment: store, brand, customer, address,
 * quarter and reward-group columns, each a public field object created empty with the instance.
 * createKey returns null, so this class builds no key of its own, unlike the other keyed segments
 * here.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.BrandId;
import com.quaronor.model.field.BrandName;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.CustomerName;
import com.quaronor.model.field.KRCoolRoom;
import com.quaronor.model.field.KRFlagAuditDone;
import com.quaronor.model.field.KRRewardGroupId;
import com.quaronor.model.field.KRRewardGroupName;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;

public class VKeyRetailStore extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	/**
	 * Every column is public and starts as a fresh, empty field object, so callers read and set
	 * values on these instances directly rather than through accessors or constructor arguments.
	 */
	public StoreId storeId = new StoreId();
	public StoreName storeName = new StoreName();
	public BrandId brandId = new BrandId();
	public BrandName brandName = new BrandName();
	public CustomerId customerId = new CustomerId();
	public StateId stateId = new StateId();
	public CustomerName customerName = new CustomerName();
	public Street street = new Street();
	public Suburb suburb = new Suburb();
	public Postcode postcode = new Postcode();
	public QuarterId quarterId = new QuarterId();
	public KRRewardGroupName krRewardGroupName = new KRRewardGroupName();
	public KRRewardGroupId krRewardGroupId = new KRRewardGroupId();
	public KRCoolRoom krCoolRoom = new KRCoolRoom();
	public KRFlagAuditDone krFlagAuditDone = new KRFlagAuditDone();
	
	/**
	 * Takes no arguments because no column is needed to form a key; all fields keep their initial
	 * empty objects.
	 */
	public VKeyRetailStore()
	{
	}

	// This view has no primary key
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}

}
