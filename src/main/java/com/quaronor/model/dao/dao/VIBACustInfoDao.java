package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBACustInfo;
import com.quaronor.model.dao.exceptions.VIBACustInfoDaoException;

/**
 * This class is a specific interface for the VIBACustInfoDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBACustInfoDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_DASH_CUST_INFO table that match the 
     * primary key criteria specified in the NAMED QUERY
     */
    public VIBACustInfo findIBACustInfoByCustomerId( String pillarId, String stateId, String customerId ) throws VIBACustInfoDaoException;
    
}
