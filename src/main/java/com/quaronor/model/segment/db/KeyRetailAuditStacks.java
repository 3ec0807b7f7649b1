/*
 * Pairs a store stack count with a mandatory supplier stack count as two public fields; createKey
 * returns null, so no key object is produced here.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRMandatorySupplierStacks;
import com.quaronor.model.field.KRStoreStacks;

public class KeyRetailAuditStacks extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public KRStoreStacks krStoreStacks = new KRStoreStacks();
	public KRMandatorySupplierStacks krMandatorySupplierStacks = new KRMandatorySupplierStacks();
	
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
