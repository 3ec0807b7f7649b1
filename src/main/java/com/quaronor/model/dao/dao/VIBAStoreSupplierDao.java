package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBAStoreSupplier;
import com.quaronor.model.dao.exceptions.VIBAStoreSupplierDaoException;
import com.quaronor.model.field.IBASearch;

import java.util.Date;

/**
 * This class is a specific interface for the VIBAStoreSupplierDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 */
public interface VIBAStoreSupplierDao extends IFirestormDataAccessObject {
    
    /**
     * Returns all rows from the V_IBA_STORE_SUPPLIER table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBAStoreSupplier[] findAllByStoreId( int suId, String pillarId ) throws VIBAStoreSupplierDaoException;
    
    
    /**
     * Returns all rows from the V_IBA_STORE_SUPPLIER table that match the criteria specified
     * in the NAMED QUERY
     */
    public VIBAStoreSupplier[] findAllBySupplierIdAndStateId( String stateId, String pillarId, String supplierId, Date endDate, Date startDate ) throws VIBAStoreSupplierDaoException;
    
    
    /**
     * Returns the rows from the V_IBA_STORE_SUPPLIER table that match the given search pattern.
     */
    public VIBAStoreSupplier[] findBySearchPattern( String stateId, String pillarId, String supplierId, IBASearch webSearch, Date endDate, Date startDate ) throws VIBAStoreSupplierDaoException;
    
    
    /**
     * Returns the rows from the V_IBA_STORE_SUPPLIER table for the given quarter.
     */
    public VIBAStoreSupplier[] findAllByQuarter( Date endDate, Date startDate ) throws VIBAStoreSupplierDaoException;
    
}
