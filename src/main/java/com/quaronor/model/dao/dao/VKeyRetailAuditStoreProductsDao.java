/*
 * Declares store audit product queries keyed on store id alone. Each later method adds one more
 * key, first a category code and then a reward group code. Each returns an array of
 * VKeyRetailAuditStoreProduct.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VKeyRetailAuditStoreProduct;
import com.quaronor.model.dao.exceptions.VKeyRetailAuditStoreProductsDaoException;

public interface VKeyRetailAuditStoreProductsDao extends IFirestormDataAccessObject {

    public VKeyRetailAuditStoreProduct[] fetchStoreCategories(final int storeId) throws VKeyRetailAuditStoreProductsDaoException;

    public VKeyRetailAuditStoreProduct[] fetchStoreRewardGroups(final int storeId, final int categoryCode) throws VKeyRetailAuditStoreProductsDaoException;
    
    /**
     * Needs all three keys: store, category and reward group.
     */
    public VKeyRetailAuditStoreProduct[] fetchStoreProductListByRewardGrpCatagory(final int storeId,final int categoryCode, final int rewardGroupCode) throws VKeyRetailAuditStoreProductsDaoException;
    
}
