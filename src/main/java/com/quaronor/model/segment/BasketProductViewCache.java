/*
 * Keeps one map from each product id's internal value to its ProductView and fills it from a
 * wrapper subset, a list or an array. Each add method writes into the same instance map and
 * returns that live map rather than a copy, so callers holding an earlier return value see later
 * additions. A later view with an existing key replaces the earlier one. setProductViewMap swaps
 * in the caller's map, and every later add then writes into that map.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ProductId;

import java.util.HashMap;
import java.util.List;

public class BasketProductViewCache extends Segment {

    private HashMap productViewMap;

    public BasketProductViewCache () {
        super();
        productViewMap = new HashMap();
    }

    /**
     * Indexes every view in the wrapper by id, then keeps only the views whose ids appear in
     * productIdList, and merges just that subset into the cache. Null ids and ids absent from the
     * wrapper are skipped, and a repeated id yields one entry.
     */
    public HashMap addProductViewSubsetToCache(ProductViewWrapper productViewWrapper, ProductId[] productIdList) {

        // This local map shadows the field, so the full wrapper index is discarded and only the
        // filtered subset reaches the cache.
        HashMap productViewMap = new HashMap();
        HashMap productSubsetViewMap = new HashMap();
        ProductView productView = null;

        for (int i = 0; i < productViewWrapper.size(); i++) {
            productView = productViewWrapper.getProduct(i);
            productViewMap.put(productView.getProductId().internalValue(), productView);
        }

        for (int i = 0; i < productIdList.length; i++) {
            if (productIdList[i] != null) {
                if (productViewMap.containsKey(productIdList[i].internalValue())) {
                  productView = (ProductView) productViewMap.get(productIdList[i].internalValue());
                  productSubsetViewMap.put(productView.getProductId().internalValue(), productView);
                }
            }
        }
        this.productViewMap.putAll(productSubsetViewMap);
        return this.productViewMap;
    }

    public HashMap addProductViewToMap(String productId, ProductView productView) {
        productViewMap.put(productId, productView);
        return this.productViewMap;
    }

    /**
     * Elements that are not ProductView instances, including nulls, are skipped without error.
     */
    public HashMap addProductViewListToMap(List productViewList) {
        ProductView productView = null;

        for (int i = 0; i < productViewList.size(); i++) {
            if (productViewList.get(i) instanceof ProductView) {
                productView = (ProductView) productViewList.get(i);
                productViewMap.put(productView.getProductId().internalValue(), productView);
            }
        }
        return this.productViewMap;
    }

    public HashMap addProductViewArrayToMap(ProductView[] productViewArray) {
        ProductView productView = null;

        // A null or empty array, or a null element, leaves the cache unchanged.
        if (productViewArray != null && productViewArray.length > 0) {
            for (int i = 0; i < productViewArray.length; i++) {
                if (productViewArray[i] != null) {
                    productViewMap.put(productViewArray[i].getProductId().internalValue(), productViewArray[i]);
                }
            }
        }
        return this.productViewMap;
    }

    public HashMap getProductViewMap() {
        return this.productViewMap;
    }

    public void setProductViewMap(HashMap productViewMap) {
        this.productViewMap = productViewMap;
    }

}
