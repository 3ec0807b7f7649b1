package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.dao.exceptions.VIBACategoriesDaoException;

/**
 * This class is a specific interface for the VIBACategoriesDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBACategoriesDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_CATEGORIES table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBACategories[] findCategories( String pillarId, String stateId, int partnerID ) throws VIBACategoriesDaoException;
    
}
