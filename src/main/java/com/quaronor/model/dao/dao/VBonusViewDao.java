package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.exceptions.VBonusViewDaoException;

/**
 * This class is a specific interface for the VBonusViewDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface VBonusViewDao extends IFirestormDataAccessObject {
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the criteria ''.
     */
    public VBonusView[] findAll() throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the criteria 'PILLAR_ID = :pillarId AND BRANCH_ID = :branchId'.
     * @param pillarId
     * @param branchId
     */
    public VBonusView[] findAllByBranch( String pillarId, String branchId ) throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the specified arbitrary SQL statement
     */
    public VBonusView[] findByDynamicSelect( String sql, Object[] sqlParams ) throws VBonusViewDaoException;
    
    
    /**
     * Returns all rows from the V_BONUS_VIEW table that matches the specified dynamic where clause and parameters.
     */
    public VBonusView[] findByDynamicWhere( String sql, Object[] sqlParams ) throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the NAMED-QUERY 'findByCustomer'.
     */
    public VBonusView[] findByCustomer( String pillarId, String stateId, String customerId, String branchId ) throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the NAMED-QUERY 'findByCustomerFiltered'.
     */
    public VBonusView[] findByCustomerFiltered( String pillarId, String stateId, String customerId, String branchId, String sortColumn ) throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the NAMED-QUERY 'findParcelDealByCustomer'.
     */
    public VBonusView[] findParcelDealByCustomer( String pillarId, String stateId, String customerId, String branchId ) throws VBonusViewDaoException;
    
    
    /** 
     * Returns all rows from the V_BONUS_VIEW table that match the NAMED-QUERY 'findParcelDealByCustomerFiltered'.
     */
    public VBonusView[] findParcelDealByCustomerFiltered( String pillarId, String stateId, String customerId, String branchId, String sortColumn ) throws VBonusViewDaoException;
    
}
