/*
 * Gathers one store's rebate summary: store and customer ids, customer name, street, suburb, state
 * name, total store payment, a promo audit value, and a list of KeyRetailCategoryRating lines.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.CustomerName;
import com.quaronor.model.field.KRPromoAudit;
import com.quaronor.model.field.KRStateName;
import com.quaronor.model.field.KRTotalStorePayment;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;

import java.util.ArrayList;
import java.util.List;

public class KeyRetailSupplierRebate extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public StoreId krStoreID = new StoreId();
	public CustomerId krCustomerId = new CustomerId();
	/**
	 * KrCustomerName and KeyRetailCategoryRatingList begin with a capital letter, unlike the other
	 * fields, so code that reaches them by name must use that exact spelling.
	 */
	public CustomerName KrCustomerName = new CustomerName();
	public Street krStreet = new Street();
	public Suburb krSuburb = new Suburb();
	public KRTotalStorePayment krTotalStorePayment = new KRTotalStorePayment();
	public KRPromoAudit krPromoAudit = new KRPromoAudit();
	public KRStateName krStateName = new KRStateName();
	/**
	 * Starts empty, so a store with no ratings yields an empty list rather than null.
	 */
	public List<KeyRetailCategoryRating> KeyRetailCategoryRatingList = new ArrayList<KeyRetailCategoryRating>();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
