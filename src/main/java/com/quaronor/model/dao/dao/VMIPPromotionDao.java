/*
 * Declares MIP promotion lookups. Two take customer and state ids as strings and return arrays,
 * and one takes an int rebate id and returns a single promotion.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VMIPPromotion;
import com.quaronor.model.dao.exceptions.VMIPPromotionDaoException;

public interface VMIPPromotionDao extends IFirestormDataAccessObject {

    /**
     * findLatestMIPPromotionByStateId
     */
    public VMIPPromotion[] findLatestMIPPromotionByStateId(final String customerId, final String stateId) throws VMIPPromotionDaoException;

    /**
     * findPrevMIPPromotionByStateId
     */
    public VMIPPromotion[] findPrevMIPPromotionByStateId(final String customerId, final String stateId) throws VMIPPromotionDaoException;

    /**
     * Only lookup here that returns one VMIPPromotion instead of an array.
     */
    public VMIPPromotion findMIPPromotionByStatePromoId(final int intRebateId) throws VMIPPromotionDaoException;
}
