/*
 * Pairs a map of product views with a list of keys that fixes the order in which they are shown.
 * sortSohKeysBySubCommodity rebuilds that key list from a ProductSoh list, ordered by
 * sub-commodity and product description, and keeps only the products present in the map. The map
 * must be set before sorting; otherwise the resulting exception is caught and the key list stays
 * empty.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.segment.db.ProductSoh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ProductSohViewWrapper extends Segment {

	protected HashMap productSohViewMap;
	protected List keyList;

    public ProductSohViewWrapper() {

    }

    public ProductSohViewWrapper(HashMap productSohViewMap)
    {
    	this.productSohViewMap = productSohViewMap;
    }

    public ProductSohViewWrapper(HashMap productSohViewMap, List keyList) {
        this.productSohViewMap = productSohViewMap;
        this.keyList = keyList;
    }

    public HashMap getProductSohViewMap() {
        return productSohViewMap;
    }

    public void setProductSohViewMap(HashMap productSohViewMap) {
        this.productSohViewMap = productSohViewMap;
    }

    public List getKeyList() {
        return keyList;
    }

    public void setKeyList(List keyList) {
        this.keyList = keyList;
    }

	 public void sortSohKeysBySubCommodity(java.util.List vProductSohList)
	 {
			// The key list is replaced before sorting starts, so any exception caught below leaves
			// it empty or only partly filled.
			keyList = new ArrayList();
			try
			{
				 // Sorts the caller's list in place, so the caller sees the new order too.
				 Collections.sort(vProductSohList, new ProductSohViewComparator());

					for (int index = 0; index < vProductSohList.size();index++)
					{
						// Products missing from the map are skipped. A product listed twice is
						// added twice.
						if (productSohViewMap.containsKey(((ProductSoh) vProductSohList.get(index)).getProductKey().productId))
						{
							 keyList.add(((ProductSoh) vProductSohList.get(index)).getProductKey().productId);
						}
					}
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		 }

	/**
	 * Orders ProductSoh records by sub-commodity and product description.
	 */
	class ProductSohViewComparator implements Comparator
	{
		  /** Default Constructor. */
		  public ProductSohViewComparator()
		  {
			super();
		  }
		/**
		 * Compare by subDescription & productDescription.
		 * @param o1
		 * @param o2
		 * @return String comparison
		 */
		public int compare(Object o1, Object o2)
		{
			ProductSoh p1 = (ProductSoh) o1;
			ProductSoh p2 = (ProductSoh) o2;

			StringBuffer s1 = new StringBuffer();
			StringBuffer s2 = new StringBuffer();

	        s1.append(p1.subDescription.internalValue());
	        s1.append(p1.productDescription.internalValue());
	        s2.append(p2.subDescription.internalValue());
	        s2.append(p2.productDescription.internalValue());

			// Compares the joined strings with no separator, so the boundary between the two parts
			// is not seen. For example, "AB" plus "C" and "A" plus "BC" compare as equal.
			return s1.toString().compareTo(s2.toString());
		}
	}
}
