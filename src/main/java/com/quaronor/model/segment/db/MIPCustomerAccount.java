/*
 * Database record for a customer account carrying a store id. Its primary key is built from the
 * customer id alone, so the store id is a plain attribute and takes no part in identity.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.MIPCustomerId;
import com.quaronor.model.field.MIPStoreId;

public class MIPCustomerAccount extends KeyedSegment
{
	private static final long serialVersionUID = 1L;

	private MIPCustomerId mcaCustomerId = new MIPCustomerId();
	public MIPStoreId mcaStoreId = new MIPStoreId();

	/**
	 * The key holds this record's own MIPCustomerId object rather than a copy, so values later set
	 * on that field show through the key.
	 */
	protected PrimaryKey createKey()
	{
		MIPCustomerAccountPK pk = new MIPCustomerAccountPK();
		pk.mcaCustomerId = mcaCustomerId;
		return pk;
	}

	public MIPCustomerAccount(MIPCustomerId mcaCustomerId)
	{
		this.mcaCustomerId = mcaCustomerId;
	}

	public static class MIPCustomerAccountPK extends Segment implements PrimaryKey
	{
		public MIPCustomerId mcaCustomerId;
	}
}
