package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdProductHistory;
import com.quaronor.model.dao.dto.AdProductHistoryPk;
import com.quaronor.model.dao.exceptions.AdProductHistoryDaoException;

/**
 * Data access for the ad_product_history table. The key spans nine columns, from booking id
 * through line number.
 */
public interface AdProductHistoryDao extends IFirestormDataAccessObject
{


    
    /** 
     * Inserts a new row in the ad_product_history table.
     */
    public AdProductHistoryPk insert(AdProductHistory dto)
        throws AdProductHistoryDaoException;
    
    /** 
     * Updates a single row in the ad_product_history table.
     */
    public void update(AdProductHistoryPk pk, AdProductHistory dto)
        throws AdProductHistoryDaoException;
    
    /** 
     * Deletes a single row in the ad_product_history table.
     */
    public void delete(AdProductHistoryPk pk)
        throws AdProductHistoryDaoException;

    /** 
     * Returns the row from the ad_product_history table that matches the given primary key.
     */
    public AdProductHistory findByPrimaryKey(AdProductHistoryPk pk)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table.
     */
    public AdProductHistory[] findAll()
        throws AdProductHistoryDaoException;

    /** 
     * Returns the row from the ad_product_history table that matches the given primary key values.
     */
    public AdProductHistory findByPrimaryKey(int adhBookingId, String  adhPillarId, String  adhStateId, String  adhCustomerId, String  adhProductId, int adhOrderQty, String adhOrderDate, int adhOrderId, int adhLineNumber)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_BOOKING_ID = :adhBookingId'.
     */
    public AdProductHistory[] findWhereAdhBookingIdEquals(int adhBookingId)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_PILLAR_ID = :adhPillarId'.
     */
    public AdProductHistory[] findWhereAdhPillarIdEquals(String adhPillarId)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_STATE_ID = :adhStateId'.
     */
    public AdProductHistory[] findWhereAdhStateIdEquals(String adhStateId)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_CUSTOMER_ID = :adhCustomerId'.
     */
    public AdProductHistory[] findWhereAdhCustomerIdEquals(String adhCustomerId)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_PRODUCT_ID = :adhProductId'.
     */
    public AdProductHistory[] findWhereAdhProductIdEquals(String adhProductId)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_ORDER_QTY = :adhOrderQty'.
     */
    public AdProductHistory[] findWhereAdhOrderQtyEquals(int adhOrderQty)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_ORDER_DATE = :adhOrderDate'.
     */
    public AdProductHistory[] findWhereAdhOrderDateEquals(java.util.Date adhOrderDate)
        throws AdProductHistoryDaoException;

    /** 
     * Returns all rows from the ad_product_history table that match the criteria 'ADH_ORDER_ID = :adhOrderId'.
     */
    public AdProductHistory[] findWhereAdhOrderIdEquals(int adhOrderId)
        throws AdProductHistoryDaoException;

    /** 
     * Finds all instances of ad_product_history matching the given SQL select statement.
     * @return An array of ad_product_history dto for the values specified.
     */
    public AdProductHistory[] findByDynamicSelect(String sql, java.lang.Object[] sqlParams)
        throws AdProductHistoryDaoException;

    /** 
     * Finds all instances of ad_product_history matching the given SQL where statement.
     * @return An array of ad_product_history dto for the values specified.
     */
    public AdProductHistory[] findByDynamicWhere(String sql, java.lang.Object[] sqlParams)
    throws AdProductHistoryDaoException;
  
    /**
     * Selects rows by booking id, order id, deal value and product id, not by the full primary
     * key.
     */
    public void update(int bookingId, int orderId, int dealValue, String productId) throws AdProductHistoryDaoException;
    
    /**
     * Removes every history row for one booking.
     */
    public void deleteAll(int bookingId) throws AdProductHistoryDaoException;

    /**
     * Totals units for one advertised product, identified by booking id, deal value, required
     * quantity and line number. The result is a bare int.
     */
    public int  findTotalUnitsOrderedForAdProduct(int bookingId, int dealValue, int reqQty, int lineNumber)throws AdProductHistoryDaoException;
}
