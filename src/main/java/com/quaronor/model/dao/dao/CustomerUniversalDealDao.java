package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerUniversalDeal;
import com.quaronor.model.dao.dto.CustomerUniversalDealPk;
import com.quaronor.model.dao.exceptions.CustomerUniversalDealDaoException;

import java.util.Date;

/**
 * Data access contract for the CUSTOMER_UNIVERSAL_DEAL table, whose key spans pillar, customer,
 * state and product ids. Every failure surfaces as CustomerUniversalDealDaoException, so callers
 * handle one checked type per table.
 */
public interface CustomerUniversalDealDao extends IFirestormDataAccessObject {

    /**
     * Counts customer universal deal.
     * 
     * @throws com.quaronor.model.dao.exceptions.CustomerUniversalDealDaoException
     */
    public int count(CustomerUniversalDealPk cudPk) throws CustomerUniversalDealDaoException;

    /**
     * Inserts a new row in the CUSTOMER_UNIVERSAL_DEAL table.
     */
    public CustomerUniversalDealPk insert(CustomerUniversalDeal dto) throws CustomerUniversalDealDaoException;


    /**
     * Updates a single row in the CUSTOMER_UNIVERSAL_DEAL table.
     */
    public void update(CustomerUniversalDealPk pk, CustomerUniversalDeal dto) throws CustomerUniversalDealDaoException;

    /**
     * Deletes a single row in the CUSTOMER_UNIVERSAL_DEAL table.
     */
    public void delete(CustomerUniversalDealPk pk) throws CustomerUniversalDealDaoException;


    /**
     * Returns the row from the CUSTOMER_UNIVERSAL_DEAL table that matches the specified primary-key value.
     */
    public CustomerUniversalDeal findByPrimaryKey(CustomerUniversalDealPk pk) throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findAll() throws CustomerUniversalDealDaoException;

    /**
     * Returns the rows from the CUSTOMER_UNIVERSAL_DEAL table that matches the specified primary-key value.
     */
    public CustomerUniversalDeal findByPrimaryKey(String pillarId, String customerId, String stateId,
            String productId) throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudPillarIdEquals(String cudPillarId)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudCustomerIdEquals(String cudCustomerId)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudStateIdEquals(String cudStateId)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudProductIdEquals(String cudProductId)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudStartEquals(Date cudStart) throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudEndEquals(Date cudEnd) throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudDealAmountInclGstEquals(int cudDealAmountInclGst)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudDealAmountExGstEquals(int cudDealAmountExGst)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudBonusFlagEquals(String cudBonusFlag)
    throws CustomerUniversalDealDaoException;


    /**
     * Returns all rows from the CUSTOMER_UNIVERSAL_DEAL table that match the criteria ''.
     */
    public CustomerUniversalDeal[] findWhereCudQdaFlagEquals(String cudQdaFlag)
    throws CustomerUniversalDealDaoException;


    /**
     * Method 'findByDynamicSelect'
     * 
     * @param sql
     * The SQL select string
     * @param sqlParams
     * The parameters
     * 
     * @return CustomerUniversalDeal[]
     */
    public CustomerUniversalDeal[] findByDynamicSelect(java.lang.String sql, java.lang.Object[] sqlParams) throws CustomerUniversalDealDaoException;

    /**
     * Method 'findByDynamicWhere'
     * 
     * @param sqlWhere
     * The SQL select string
     * @param sqlParams
     * The parameters
     * 
     * @return CustomerUniversalDeal[]
     */
    public CustomerUniversalDeal[] findByDynamicWhere(java.lang.String sqlWhere, java.lang.Object[] sqlParams) throws CustomerUniversalDealDaoException;


    /**
     * Method 'findAllByCustomer'
     * 
     * @param customerId
     * @param pillarId
     * @param stateId
     * 
     * @return CustomerUniversalDeal[]
     */
    public CustomerUniversalDeal[] findAllByCustomer(java.lang.String customerId, java.lang.String pillarId, java.lang.String stateId) throws CustomerUniversalDealDaoException;

}
