/*
 * Database record for a store, keyed by store id alone, with the store name as its only attribute.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.MIPStoreId;
import com.quaronor.model.field.MIPStoreName;

public class MIPStore extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	private MIPStoreId msrStoreId = new MIPStoreId();
	public MIPStoreName msrStoreName = new MIPStoreName();

	protected PrimaryKey createKey()
	{
		MIPStorePK pk = new MIPStorePK();
		// The key shares the record's MIPStoreId object by reference instead of copying its value.
		pk.msrStoreId = msrStoreId;
		return pk;
	}

	public MIPStore(MIPStoreId msrStoreId)
	{
		this.msrStoreId = msrStoreId;
	}

	public static class MIPStorePK extends Segment implements PrimaryKey
	{
		public MIPStoreId msrStoreId;
	}

	/**
	 * Casts whatever getKey returns to MIPStorePK, so any other key type would throw
	 * ClassCastException here.
	 */
	public MIPStorePK getMIPStorePK()
	{
		return (MIPStorePK) getKey();
	}

}
