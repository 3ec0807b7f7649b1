/*
 * Holds one reward group's name and id with the KeyRetailProduct audits that belong to it;
 * KeyRetailCatagory keeps a list of these groups.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRRewardGroupId;
import com.quaronor.model.field.KRRewardGroupName;

import java.util.ArrayList;
import java.util.List;

public class KeyRetailRewardGroup extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public KRRewardGroupName krRewardGroupName = new KRRewardGroupName();
	public KRRewardGroupId krRewardGroupId = new KRRewardGroupId();
	/**
	 * Starts as an empty ArrayList, so a group that has not been filled iterates as zero products
	 * instead of failing.
	 */
	public List<KeyRetailProduct> keyRetailProductList = new ArrayList<KeyRetailProduct>();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
