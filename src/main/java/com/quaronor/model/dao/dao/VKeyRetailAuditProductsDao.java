/*
 * Declares four audit product queries, each keyed by supplier id, store id, state, period id and
 * audit type, and each returning an array of VKeyRetailAuditProduct. The first two narrow their
 * results by a list of category codes. The last two take a single category code together with a
 * list of reward group codes. Every method reports failure through
 * VKeyRetailAuditProductsDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VKeyRetailAuditProduct;
import com.quaronor.model.dao.exceptions.VKeyRetailAuditProductsDaoException;

import java.util.List;

public interface VKeyRetailAuditProductsDao extends IFirestormDataAccessObject {

    public VKeyRetailAuditProduct[] fetchProductList(final String supplierId
    												,final int storeId
    												,final String state
    												,final int periodId
    												,final int auditType
    												,final List<Integer> categoryCodes) throws VKeyRetailAuditProductsDaoException;
    
    /**
     * Shares fetchProductList's exact parameter list, so callers choose between the two queries by
     * method alone.
     */
    public VKeyRetailAuditProduct[] fetchCategories(final String supplierId
    												,final int storeId
    												,final String state
    												,final int periodId
    												,final int auditType
    												,final List<Integer> categoryCodes) throws VKeyRetailAuditProductsDaoException;
    
    public VKeyRetailAuditProduct[] fetchRewardGroups(final String supplierId
    												 ,final int storeId
    												 ,final String state
    												 ,final int periodId
    												 ,final int auditType
    												 ,final int categoryCode
    												 ,final List<Integer> rewardGroupCodes) throws VKeyRetailAuditProductsDaoException;
    
    /**
     * Shares fetchRewardGroups' parameter list: one categoryCode plus a list of reward group
     * codes.
     */
    public VKeyRetailAuditProduct[] fetchProductListByRewardGrpCatagory(final String supplierId
																       ,final int storeId
																       ,final String state
																       ,final int periodId
																       ,final int auditType
																       ,final int categoryCode
																       ,final List<Integer> rewardGroupCodes) throws VKeyRetailAuditProductsDaoException;
    
}
