/*
 * Collects one product's monthly ProductHistoryDetail records, each under a year and month key.
 * The first record added fills in the product id and descriptions. getNumberCtns reads one month's
 * count, and getAverageCtns spreads the total over a month count that the caller supplies.
 * compareTo orders items by sub-commodity and product description, which ProductHistoryWrapper
 * relies on when it sorts.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.segment.db.ProductHistory;
import com.quaronor.model.segment.db.ProductHistoryDetail;

import java.util.Hashtable;
import java.util.Iterator;

public class ProductHistoryItem extends Segment implements Comparable

{
	/** ProductHistoryDetail entities keyed by year * 100 + month (e.g. 200401 for January 2004). */
	private Hashtable productHistoryDetails = new Hashtable();

	private ProductId productId;
	private SubCommodityDescription subCommodityDescription;
	private ProductDescription productDescription;

	/** Get productId. */
	public ProductId getProductId()
	{
		return productId;
	}

	/** Get productDescription. */
	public ProductDescription getProductDescription()
	{
		return productDescription;
	}

	/** Get subCommodityDescription. */
	public SubCommodityDescription getSubCommodityDescription()
	{
		return subCommodityDescription;
	}

	/**
	 * For example, month 3 of year 2004 gives 2004 * 100 + 3 = 200403, so each month of each year
	 * gets a distinct key as long as month stays below 100.
	 */
	private Object constructKey(int month, int year)
	{
		return new Integer((year * 100) + month);
	}

	/**
	 * Add a ProductHistoryDetail for its month; the first one added also sets the product fields.
	 * 
	 * @param productHistoryDetail
	 */
	public void addProductHistoryDetail(ProductHistoryDetail productHistoryDetail)
	{
		ProductHistory.ProductHistoryPK productHistoryKey = productHistoryDetail.getProductHistoryKey();
		int itemMonth = productHistoryKey.month.internalValue();
		int itemYear = productHistoryKey.year.internalValue();

		// initialize the productKey, subCommodityDescription and
		// productDescription if they are not initialized
		if (productHistoryDetails.size() == 0)
		{
			productId = productHistoryKey.productId;
			productDescription = productHistoryDetail.productDescription;
			subCommodityDescription = productHistoryDetail.subCommodityDescription;
		}

		// A second record for the same month and year replaces the first, since Hashtable.put
		// overwrites.
		productHistoryDetails.put(constructKey(itemMonth, itemYear), productHistoryDetail);

	}

	public int getNumberCtns(int month, int year)
	{
		ProductHistoryDetail productHistoryDetail =
			(ProductHistoryDetail) productHistoryDetails.get(constructKey(month, year));

		// A month with no record counts as 0 cartons instead of failing.
		return (productHistoryDetail == null ? 0 : productHistoryDetail.count.internalValue());
	}

	/**
	 * Adds up the counts of all stored months and divides by the argument, not by the number of
	 * records. For example, counts 10 and 20 with months 3 give 10.0. With months 0 the float
	 * division gives Infinity, or NaN when the total is also 0.
	 */
	public float getAverageCtns(int months)
	{
		float totalCount = 0;
		for (Iterator i = productHistoryDetails.values().iterator(); i.hasNext();)
		{
			totalCount += ((ProductHistoryDetail) i.next()).count.internalValue();
		}

		return (totalCount / months);
	}

	/**
	 * Compare by subCommodityDescription and productDescription.
	 */
	public int compareTo(Object o)
	{
		StringBuffer s1 = new StringBuffer();
		StringBuffer s2 = new StringBuffer();

		// Joins the two descriptions with no separator and compares the results lexicographically.
		// For example, "Beer" plus "Lager" sorts after "Beer" plus "Ale". Both descriptions must
		// be non-null on both items.
		s1.append(subCommodityDescription.internalValue());
		s1.append(productDescription.internalValue());
		s2.append(((ProductHistoryItem) o).subCommodityDescription.internalValue());
		s2.append(((ProductHistoryItem) o).productDescription.internalValue());

		if (s1.equals(s2))
		{
			return -1;
		}
		else
		{
			return s1.toString().compareTo(s2.toString());
		}
	}
}
