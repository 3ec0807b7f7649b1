package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBAAudit;
import com.quaronor.model.dao.exceptions.VIBAAuditDaoException;
import com.quaronor.model.field.IBASearch;

import java.util.Date;

/**
 * This class is a specific interface for the VIBAAuditDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBAAuditDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_AUDIT table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBAAudit[] findAllBySupplierIdAndStateId( String pillarId, String stateId, String supplierId, Date endDate, Date startDate ) throws VIBAAuditDaoException;
    
    
    /**
     * Returns all rows from the V_IBA_AUDIT table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBAAudit[] findAllRatingBySupplierIdAndStateId( String stateId, String pillarId, String supplierId, Date endDate, Date startDate ) throws VIBAAuditDaoException;
    
    
    /**
     * Returns the rows from the V_IBA_AUDIT table that match the given search pattern.
     */
    public VIBAAudit[] findBySearchPattern( String stateId, String pillarId, String supplierId, IBASearch webSearch, Date endDate, Date startDate ) throws VIBAAuditDaoException;
    
}
