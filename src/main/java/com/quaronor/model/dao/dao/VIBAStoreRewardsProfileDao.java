package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBAStoreRewardsProfile;
import com.quaronor.model.dao.exceptions.VIBAStoreRewardsProfileDaoException;

/**
 * This class is a specific interface for the VIBAStoreRewardsProfileDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBAStoreRewardsProfileDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_DASH_REWARDS table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBAStoreRewardsProfile findIBAProfileAndRewardsByStoreId( int storeId ) throws VIBAStoreRewardsProfileDaoException;
    
}
