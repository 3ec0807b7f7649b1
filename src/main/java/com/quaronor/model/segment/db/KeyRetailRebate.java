/*
 * Holds one supplier's rebate line for a store and quarter: the supplier id, name and rebate id,
 * audit score, purchase, total payment, review status and two comments. KeyRetailRebateCategory
 * collects these in its list under a category.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRCustomerComment;
import com.quaronor.model.field.KRInvestigatorComment;
import com.quaronor.model.field.KRPurchase;
import com.quaronor.model.field.KRRebateReviewStatus;
import com.quaronor.model.field.KRSupplierID;
import com.quaronor.model.field.KRSupplierName;
import com.quaronor.model.field.KRSupplierRebateID;
import com.quaronor.model.field.KRTotalCatScore;
import com.quaronor.model.field.KRTotalPayment;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.StoreId;

public class KeyRetailRebate extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The supplier id uses the KR-specific KRSupplierID type, while the store id uses the shared
	 * StoreId type that IBAStores and KeyRetailSupplierRebate also use.
	 */
	public KRSupplierID krSupplierID = new KRSupplierID();
	public StoreId krStoreID = new StoreId();
	public KRSupplierName krSupplierName = new KRSupplierName();
	public KRSupplierRebateID krSupplierRebateID = new KRSupplierRebateID();
	public KRTotalCatScore krAuditScore = new KRTotalCatScore();
	public KRPurchase krPurchase = new KRPurchase();
	public KRTotalPayment krTotalPayment = new KRTotalPayment();
	public KRRebateReviewStatus krRebateReviewStatus = new KRRebateReviewStatus();
	public KRCustomerComment krCustomerComment = new KRCustomerComment();
	public KRInvestigatorComment krInvestigatorComment = new KRInvestigatorComment();
	public QuarterId krQuarterId = new QuarterId();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		// Returns null; the supplier, store and quarter fields are plain data, not parts of a key.
		return null;
	}
}
