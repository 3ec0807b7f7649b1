/*
 * Holds one store row keyed by store id, with the store name as a public data field; createKey
 * wraps the id in the nested IBAStoresPK, which getIBAStoresKey casts back from the base class's
 * key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;

public class IBAStores extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	/**
	 * Reached from outside only through the key, since nothing exposes it directly; the
	 * constructor replaces this default object.
	 */
	private StoreId ibsStoreId = new StoreId();
	public StoreName ibsStoreName = new StoreName();

	public IBAStores( StoreId ibsStoreId)
	{
		this.ibsStoreId = ibsStoreId;
	}

	@Override
	public PrimaryKey createKey()
	{
		IBAStoresPK key = new IBAStoresPK();

		key.ibsStoreId = ibsStoreId;
		return key;
	}

	public static class IBAStoresPK extends Segment implements PrimaryKey
	{
		public StoreId ibsStoreId;
	}

	public IBAStoresPK getIBAStoresKey()
	{
		return (IBAStoresPK)getKey();
	}
}
