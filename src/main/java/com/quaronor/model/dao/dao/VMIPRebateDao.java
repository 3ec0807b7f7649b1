/*
 * Declares MIP rebate lookups: an array by int store and state ids, and a single rebate by its
 * rebate id.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VMIPRebate;
import com.quaronor.model.dao.exceptions.VMIPRebateDaoException;

public interface VMIPRebateDao extends IFirestormDataAccessObject {

    public VMIPRebate[] findMIPRebatesByStoreIdStatePromoId(int storeId, int stateId) throws VMIPRebateDaoException;

    public VMIPRebate findMIPRebatesByRebateId(final int rebateId) throws VMIPRebateDaoException;
}
