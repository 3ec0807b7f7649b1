package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.SupplierPerformance;
import com.quaronor.model.dao.dto.SupplierPerformancePk;
import com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException;

/**
 * This class is a specific interface for the SupplierPerformanceDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface SupplierPerformanceDao extends IFirestormDataAccessObject {
    
    /** 
     * Inserts a new row in the SUPPLIER_PERFORMANCE table.
     * @throws SupplierPerformanceDaoException
     */
    public SupplierPerformancePk insert( SupplierPerformance dto ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria ''.
     */
    public SupplierPerformance[] findAll() throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_PILLAR_ID = :spPillarId'.
     * @param spPillarId OJB: SpPillarId
     */
    public SupplierPerformance[] findWhereSpPillarIdEquals( String spPillarId ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_STATE_ID = :spStateId'.
     * @param spStateId OJB: SpStateId
     */
    public SupplierPerformance[] findWhereSpStateIdEquals( String spStateId ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_SUPPLIER_ID = :spSupplierId'.
     * @param spSupplierId OJB: SpSupplierId
     */
    public SupplierPerformance[] findWhereSpSupplierIdEquals( String spSupplierId ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_SUPPLIER_NAME = :spSupplierName'.
     * @param spSupplierName OJB: SpSupplierName
     */
    public SupplierPerformance[] findWhereSpSupplierNameEquals( String spSupplierName ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_RANK = :spRank'.
     * @param spRank OJB: SpRank
     */
    public SupplierPerformance[] findWhereSpRankEquals( int spRank ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_SERVICE_LEVEL = :spServiceLevel'.
     * @param spServiceLevel OJB: SpServiceLevel
     */
    public SupplierPerformance[] findWhereSpServiceLevelEquals( int spServiceLevel ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the specified arbitrary SQL statement
     */
    public SupplierPerformance[] findByDynamicSelect( String sql, Object[] sqlParams ) throws SupplierPerformanceDaoException;
    
    
    /**
     * Returns all rows from the SUPPLIER_PERFORMANCE table that matches the specified dynamic where clause and parameters.
     */
    public SupplierPerformance[] findByDynamicWhere( String sql, Object[] sqlParams ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_PERFORMANCE table that match the criteria 'SP_PILLAR_ID = :spPillarId AND SP_STATE_ID = :spStateId'.
     * @param spPillarId OJB: SpPillarId
     * @param spStateId OJB: SpStateId
     */
    public SupplierPerformance[] findPillarStateEquals( String spPillarId, String spStateId ) throws SupplierPerformanceDaoException;
    
    
    /** 
     * Truncates the SUPPLIER_PERFORMANCE table.
     * @throws SupplierPerformanceDaoException
     */
    public void truncate() throws SupplierPerformanceDaoException;
    
}
