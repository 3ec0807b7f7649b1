/*
 * Holds one category's purchase and total payment figures with its id and name as public fields;
 * createKey returns null, so no key object is built for it.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.KRPurchase;
import com.quaronor.model.field.KRTotalPayment;

public class KeyRetailSupplierRebateCategory extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the same CategoryId and CategoryName types as KeyRetailCatagory and
	 * KeyRetailRebateCategory.
	 */
	public CategoryId krCategoryId = new CategoryId();
	public CategoryName krCategoryName = new CategoryName();
	public KRPurchase krPurchase = new KRPurchase();
	public KRTotalPayment krTotalPayment = new KRTotalPayment();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
