package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdProduct;
import com.quaronor.model.dao.dto.AdProductPk;
import com.quaronor.model.dao.exceptions.AdProductDaoException;

/**
 * Data access for the ad_product table. Rows are keyed on booking id, product id, line number and
 * deal value.
 */
public interface AdProductDao extends IFirestormDataAccessObject
{


    
    /** 
     * Inserts a new row in the ad_product table.
     */
    public AdProductPk insert(AdProduct dto)
        throws AdProductDaoException;
    
    /** 
     * Updates a single row in the ad_product table.
     */
    public void update(AdProductPk pk, AdProduct dto)
        throws AdProductDaoException;
    
    /** 
     * Deletes a single row in the ad_product table.
     */
    public void delete(AdProductPk pk)
        throws AdProductDaoException;

    /** 
     * Returns the row from the ad_product table that matches the given primary key.
     */
    public AdProduct findByPrimaryKey(AdProductPk pk)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table.
     */
    public AdProduct[] findAll()
        throws AdProductDaoException;

    /** 
     * Returns the row from the ad_product table that matches the given primary key values.
     */
    public AdProduct findByPrimaryKey(int adpBookingId, String  adpProductId, int adpLineNumber, int adpDealValue)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_BOOKING_ID = :adpBookingId'.
     */
    public AdProduct[] findWhereAdpBookingIdEquals(int adpBookingId)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_PRODUCT_ID = :adpProductId'.
     */
    public AdProduct[] findWhereAdpProductIdEquals(String adpProductId)
        throws AdProductDaoException;
    
    /**
     * The parameter is named adpProductId but is an int matched against the line number.
     */
    public AdProduct[] findWhereAdpLineNumberEquals(int adpProductId)
    throws AdProductDaoException;
    
    /**
     * Matches on branch id, which is not part of the primary key.
     */
    public AdProduct[] findWhereAdpBranchIdEquals(String adpBranchId)
    throws AdProductDaoException;    

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_DEAL_VALUE = :adpDealValue'.
     */
    public AdProduct[] findWhereAdpDealValueEquals(int adpDealValue)
    throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_EXPIRY_DATE = :adpExpiryDate'.
     */
    public AdProduct[] findWhereAdpExpiryDateEquals(java.util.Date adpExpiryDate)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_DESCRIPTION = :adpDescription'.
     */
    public AdProduct[] findWhereAdpDescriptionEquals(String adpDescription)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_FILE_LOCATION = :adpFileLocation'.
     */
    public AdProduct[] findWhereAdpFileLocationEquals(String adpFileLocation)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_REQ_QTY = :adpReqQty'.
     */
    public AdProduct[] findWhereAdpReqQtyEquals(int adpReqQty)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_UOM = :adpUom'.
     */
    public AdProduct[] findWhereAdpUomEquals(String adpUom)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_BNS_UOM = :adpBnsUom'.
     */
    public AdProduct[] findWhereAdpBnsUomEquals(String adpBnsUom)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_BNS_QTY = :adpBnsQty'.
     */
    public AdProduct[] findWhereAdpBnsQtyEquals(int adpBnsQty)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_BNS_PRODUCT_ID = :adpBnsProductId'.
     */
    public AdProduct[] findWhereAdpBnsProductIdEquals(String adpBnsProductId)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_BNS_PER_CASE_FLAG = :adpBnsPerCaseFlag'.
     */
    public AdProduct[] findWhereAdpBnsPerCaseFlagEquals(String adpBnsPerCaseFlag)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_MAX_QTY = :adpMaxQty'.
     */
    public AdProduct[] findWhereAdpMaxQtyEquals(int adpMaxQty)
        throws AdProductDaoException;

    /** 
     * Returns all rows from the ad_product table that match the criteria 'ADP_MAX_QTY_CUST = :adpMaxQtyCust'.
     */
    public AdProduct[] findWhereAdpMaxQtyCustEquals(int adpMaxQtyCust)
        throws AdProductDaoException;

    /** 
     * Finds all instances of ad_product matching the given SQL select statement.
     * @return An array of ad_product dto for the values specified.
     */
    public AdProduct[] findByDynamicSelect(String sql, java.lang.Object[] sqlParams)
        throws AdProductDaoException;

    /** 
     * Finds all instances of ad_product matching the given SQL where statement.
     * @return An array of ad_product dto for the values specified.
     */
    public AdProduct[] findByDynamicWhere(String sql, java.lang.Object[] sqlParams)
    throws AdProductDaoException;

    //****************************************** User Defined Queries *************************************************************************

    public AdProduct[] getAdvertisedProduct(String pillarId, String customerId, String branchId, String adType, String status, String productId)
    throws AdProductDaoException;
    
    /**
     * Overload without productId, so it can return products across all product ids.
     */
    public AdProduct[] getAdvertisedProduct(String pillarId, String customerId, String branchId, String adType, String status)
    throws AdProductDaoException;
    
    /**
     * Removes every product row for one booking.
     */
    public  void deleteAll(int bookingId) throws AdProductDaoException;
    
    /**
     * Returns an int count for the booking id.
     */
    public int findProductCount(int adpBookingId) throws AdProductDaoException;

    /**
     * Returns a bare int, so there is no null when no deal exists.
     */
    public int findLastDealId() throws AdProductDaoException;

    /**
     * Deletes by product id across all bookings. The overload below limits it to one booking.
     */
    public void delete(String productId) throws AdProductDaoException;
    
    /**
     * Deletes by product id restricted to one booking.
     */
    public void delete(String productId,int bookingId) throws AdProductDaoException;

    /**
     * Returns one product for booking, product and branch. The parameter is named adpBookingId
     * although the method name speaks of a parcel list id.
     */
    public AdProduct findByParcelListId(int adpBookingId, String productId,String branchId)
    throws AdProductDaoException;
    
 }
