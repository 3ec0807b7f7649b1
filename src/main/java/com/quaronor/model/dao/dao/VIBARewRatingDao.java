package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBARewRating;
import com.quaronor.model.dao.exceptions.VIBARewRatingDaoException;

/**
 * This class is a specific interface for the VIBARewRatingDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBARewRatingDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_DASH_REWARDS_RATING table 
     * that match the criteria specified in the NAMED QUERY
     */
    public VIBARewRating[] findAllByStoreIdAndQuarterId( int suId, int quarterId, String pillarId, String stateId ) throws VIBARewRatingDaoException;
    
}
