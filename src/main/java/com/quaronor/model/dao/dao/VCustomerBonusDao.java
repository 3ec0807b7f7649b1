package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VCustomerBonus;
import com.quaronor.model.dao.exceptions.VCustomerBonusDaoException;

/**
 * This class is a specific interface for the VCustomerBonusDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface VCustomerBonusDao extends IFirestormDataAccessObject {
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the criteria ''.
     */
    public VCustomerBonus[] findAll() throws VCustomerBonusDaoException;
    
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the NAMED-QUERY 'findAllByCustomer'.
     */
    public VCustomerBonus[] findAllByCustomer( String pillarId, String stateId, String customerId ) throws VCustomerBonusDaoException;
    
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the NAMED-QUERY 'findAllByCustomerFiltered'.
     */
    public VCustomerBonus[] findAllByCustomerFiltered( String pillarId, String stateId, String customerId, String branchId, String filter ) throws VCustomerBonusDaoException;
    
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the NAMED-QUERY 'findParselDealsByCustomerFiltered'.
     */
    public VCustomerBonus[] findParcelDealsByCustomerFiltered( String pillarId, String stateId, String customerId, String branchId, String filter ) throws VCustomerBonusDaoException;
    
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the NAMED-QUERY 'findByCustomerAndProduct'.
     * If no data, 'null' will be returned.
     */
    public VCustomerBonus findByCustomerAndProduct( String pillarId, String stateId, String customerId, String productId ) throws VCustomerBonusDaoException;
    
    
    /** 
     * Returns all rows from the V_CUSTOMER_BONUS table that match the specified arbitrary SQL statement
     */
    public VCustomerBonus[] findByDynamicSelect( String sql, Object[] sqlParams ) throws VCustomerBonusDaoException;
    
    
    /**
     * Returns all rows from the V_CUSTOMER_BONUS table that matches the specified dynamic where clause and parameters.
     */
    public VCustomerBonus[] findByDynamicWhere( String sql, Object[] sqlParams ) throws VCustomerBonusDaoException;
    
}
