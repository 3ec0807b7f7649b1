/*
 * Holds one category's rating line: its id, name, audit score, sale figure and total payment.
 * KeyRetailSupplierRebate keeps these in a list.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRCategoryID;
import com.quaronor.model.field.KRCategoryName;
import com.quaronor.model.field.KRSale;
import com.quaronor.model.field.KRTotalCatScore;
import com.quaronor.model.field.KRTotalPayment;

/**
 * This class is for category rating table
 */
public class KeyRetailCategoryRating extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	
	public KRCategoryID krCategoryId = new KRCategoryID();
	public KRCategoryName krCategoryName = new KRCategoryName();
	/**
	 * The audit score reuses KRTotalCatScore, the same type that KeyRetailCatagory uses for its
	 * total category score.
	 */
	public KRTotalCatScore krAuditScore = new KRTotalCatScore();
	public KRSale krSale = new KRSale();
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
