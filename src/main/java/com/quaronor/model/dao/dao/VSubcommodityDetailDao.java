/*
 * Declares subcommodity detail reads: an unfiltered findAll and a lookup filtered by pillar, state
 * and branch ids. Both return VSubcommodityDetail arrays and fail with
 * VSubcommodityDetailDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.exceptions.VSubcommodityDetailDaoException;

public interface VSubcommodityDetailDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VSubcommodityDetail[] findAll() throws VSubcommodityDetailDaoException;
    
    /** findAllByPillarStateBranch
     */
    public VSubcommodityDetail[] findAllByPillarStateBranch(final String pillarId, final String stateId, final String branchId) throws VSubcommodityDetailDaoException;
}
