/*
 * Turns a flat list of ProductHistoryDetail records into one ProductHistoryItem per ProductId,
 * sorted by description. It also finds the earliest month and year in the data and counts the
 * months from there up to the current calendar month. The month and year getters map a column
 * index to a calendar month and year counted from that start, and callers are expected to iterate
 * up to getNumberOfMonths. All of the work happens once, in the constructor.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.segment.db.ProductHistory;
import com.quaronor.model.segment.db.ProductHistoryDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Wrapper class used with the ProductHistory segment for maintaining a list of ProductHistoryItem
 * objects.
 *  
 */
public class ProductHistoryWrapper extends Segment
{
	List productHistoryItems;

	int maxNumberOfMonths = 0;

	/**
	 * Both stay -1 when the input list is empty, since the earliest-date search never runs.
	 */
	int startMonth = -1;
	int startYear = -1;

	public ProductHistoryWrapper(List productHistoryDetails)
	{
		buildTable(productHistoryDetails);
	}

	private void buildTable(List productHistoryDetails)
	{
	  int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);

		// For each product create a ProductHistoryItem from all the records from for that product
		// code.
		HashMap itemsMap = new HashMap();
		for (Iterator i = productHistoryDetails.iterator(); i.hasNext();)
		{
			ProductHistoryDetail detail = (ProductHistoryDetail) i.next();
			ProductHistory.ProductHistoryPK key = detail.getProductHistoryKey();
			int itemMonth = key.month.internalValue();
			int itemYear = key.year.internalValue();

			// isBefore is true when the item's date is earlier than the current start, so after
			// the loop the start holds the earliest month and year seen.
			if (startYear == -1 || isBefore(startMonth, startYear, itemMonth, itemYear))
			{
				startMonth = itemMonth;
				startYear = itemYear;
			}

			// Retrieve the ProductHistoryItem for a product from the Map if it has been
			// created. Otherwise, create it and add it to the Map.
			ProductId product = key.productId;
			ProductHistoryItem productHistoryItem;
			// Records are grouped by ProductId through the map, so every record for one product
			// ends up in the same item.
			if (itemsMap.containsKey(product))
			{
				productHistoryItem = (ProductHistoryItem) itemsMap.get(product);
			}
			else
			{
				productHistoryItem = new ProductHistoryItem();
				itemsMap.put(product, productHistoryItem);
			}

			productHistoryItem.addProductHistoryDetail(detail);
		}

		maxNumberOfMonths = getNumberOfMonthsDuration(startMonth, startYear, currentMonth, currentYear);

		productHistoryItems = new ArrayList(itemsMap.values());
		Collections.sort(productHistoryItems);
	}

	private boolean isBefore(int month, int year, int compareMonth, int compareYear)
	{
		return ((compareYear < year) || ((compareYear == year) && (compareMonth < month)));
	}
	
	private boolean isAfter(int month, int year, int compareMonth, int compareYear)
		{
			return ((compareYear > year) || ((compareYear == year) && (compareMonth > month)));
	}

	private int getNumberOfMonthsDuration(int month, int year, int compareMonth, int compareYear)
	{
		// Counts the months from start to end inclusive. For example, start month 10 of year Y up
		// to month 2 of year Y+1 gives 12 - 10 + 12 * 0 + 2 + 1 = 5, that is months 10, 11, 0, 1
		// and 2. Within one year, months 3 to 5 give 12 - 3 - 12 + 5 + 1 = 3.
		return 12 - month + 12 * (compareYear - (year +1)) + compareMonth + 1;
	}

	public ProductHistoryItem getProductHistoryItem(int index)
	{
		// Returns null past the end; a negative index still throws from List.get.
		if (index >= productHistoryItems.size())
		{
			return null;
		}
		return (ProductHistoryItem) productHistoryItems.get(index);
	}

	public int getNumberOfMonths()
	{
		return maxNumberOfMonths;
	}

	public int getNumberOfProducts()
	{
		return productHistoryItems.size();
	}

	public int getMonthNumber(int index)
	{
		// Wraps past month 11. For example, startMonth 10 with index 3 gives month 1, and
		// getYearNumber gives startYear + 1 for the same index.
		return (startMonth + index) % 12;
	}
	
	public int getYearNumber(int index)
	{
		return startYear + (startMonth + index) / 12;
	}
}
