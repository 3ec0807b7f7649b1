/*
 * Holds a brand id and name as public fields; createKey builds no key and returns null.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.BrandId;
import com.quaronor.model.field.BrandName;

/**
 * This class is for brand table
 */
public class KeyRetailBrand extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both fields start as fresh objects, so readers never see null unless some caller assigns it.
	 */
	public BrandId krBrandId = new BrandId();
	public BrandName krBrandName = new BrandName();

	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}

}
