package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.SupplierMaster;
import com.quaronor.model.dao.dto.SupplierMasterPk;
import com.quaronor.model.dao.exceptions.SupplierMasterDaoException;

/**
 * This class is a specific interface for the SupplierMasterDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface SupplierMasterDao extends IFirestormDataAccessObject {
    
    /** 
     * Inserts a new row in the SUPPLIER_MASTER table.
     * @throws SupplierMasterDaoException
     */
    public SupplierMasterPk insert( SupplierMaster dto ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria ''.
     */
    public SupplierMaster[] findAll() throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'IBA_SUPPLIER > '0''.
     */
    public SupplierMaster[] findAllIbaSupplier() throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_PILLAR_ID = :smPillarId'.
     * @param smPillarId OJB: SmPillarId
     */
    public SupplierMaster[] findWhereSmPillarIdEquals( String smPillarId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_STATE_ID = :smStateId'.
     * @param smStateId OJB: SmStateId
     */
    public SupplierMaster[] findWhereSmStateIdEquals( String smStateId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_ID = :smId'.
     * @param smId OJB: SmId
     */
    public SupplierMaster[] findWhereSmIdEquals( String smId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_CHILD_ID = :smChildId'.
     * @param smChildId OJB: SmChildId
     */
    public SupplierMaster[] findWhereSmChildIdEquals( String smChildId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the specified arbitrary SQL statement
     */
    public SupplierMaster[] findByDynamicSelect( String sql, Object[] sqlParams ) throws SupplierMasterDaoException;
    
    
    /**
     * Returns all rows from the SUPPLIER_MASTER table that matches the specified dynamic where clause and parameters.
     */
    public SupplierMaster[] findByDynamicWhere( String sql, Object[] sqlParams ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_PILLAR_ID = :smPillarId AND SM_STATE_ID = :smStateId AND SM_CHILD_ID = :smChildId'.
     * @param smPillarId OJB: SmPillarId
     * @param smStateId OJB: SmStateId
     * @param smChildId OJB: SmChildId
     */
    public SupplierMaster[] findWherePillarIdStateIdChildIdEquals( String smPillarId, String smStateId, String smChildId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_MASTER table that match the criteria 'SM_PILLAR_ID = :smPillarId AND SM_STATE_ID = :smStateId AND SM_SU_ID = :smSuId'.
     * @param smPillarId OJB: SmPillarId
     * @param smStateId OJB: SmStateId
     * @param smSuId OJB: SmSuId
     */
    public SupplierMaster[] findWherePillarIdStateIdSuIdEquals( String smPillarId, String smStateId, String smSuId ) throws SupplierMasterDaoException;
    
    
    /** 
     * Deletes a single row in the SUPPLIER_MASTER table.
     * @throws SupplierMasterDaoException
     */
    public void delete( SupplierMaster dto ) throws SupplierMasterDaoException;
    
    
    /** 
     * Returns the row from the SUPPLIER_MASTER table that matches the given primary-key values.
     */
    public SupplierMaster findByPrimaryKey( String smPillarId, String smStateId,  String smSuId, String smChildId ) throws SupplierMasterDaoException;
    
}
