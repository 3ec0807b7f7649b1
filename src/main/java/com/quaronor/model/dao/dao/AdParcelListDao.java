package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdParcelList;
import com.quaronor.model.dao.dto.AdParcelListPk;
import com.quaronor.model.dao.exceptions.AdParcelListDaoException;

/**
 * Data access for the ad_parcel_list table. The single key column is the parcel id.
 */
public interface AdParcelListDao extends IFirestormDataAccessObject
{


    
    /** 
     * Inserts a new row in the ad_parcel_list table.
     */
    public AdParcelListPk insert(AdParcelList dto)
        throws AdParcelListDaoException;
    
    /** 
     * Updates a single row in the ad_parcel_list table.
     */
    public void update(AdParcelListPk pk, AdParcelList dto)
        throws AdParcelListDaoException;
    
    /** 
     * Deletes a single row in the ad_parcel_list table.
     */
    public void delete(AdParcelListPk pk)
        throws AdParcelListDaoException;

    /** 
     * Returns the row from the ad_parcel_list table that matches the given primary key.
     */
    public AdParcelList findByPrimaryKey(AdParcelListPk pk)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table.
     */
    public AdParcelList[] findAll()
        throws AdParcelListDaoException;

    /** 
     * Returns the row from the ad_parcel_list table that matches the given parcel id.
     */
    public AdParcelList findByPrimaryKey(int adpParcelId)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table that match the criteria 'ADP_PARCEL_ID = :adpParcelId'.
     */
    public AdParcelList[] findWhereAdpParcelIdEquals(int adpParcelId)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table that match the given supplier id and supplier business id.
     */
    public AdParcelList[] findWhereAdpSupplierIdEquals(String adpSupplierId, String adpBusinessId)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table that match the criteria 'ADP_STATE_ID = :adpStateId'.
     */
    public AdParcelList[] findWhereAdpStateIdEquals(String adpStateId)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table that match the criteria 'ADP_DESCRIPTION = :adpDescription'.
     */
    public AdParcelList[] findWhereAdpDescriptionEquals(String adpDescription)
        throws AdParcelListDaoException;

    /** 
     * Returns all rows from the ad_parcel_list table that match the criteria 'ADP_PRODUCT_ID = :adpProductId'.
     */
    public AdParcelList[] findWhereAdpProductIdEquals(String adpProductId)
        throws AdParcelListDaoException;

    /** 
     * Finds all instances of ad_parcel_list matching the given SQL select statement.
     * @return An array of ad_parcel_list dto for the values specified.
     */
    public AdParcelList[] findByDynamicSelect(String sql, java.lang.Object[] sqlParams)
        throws AdParcelListDaoException;

    /** 
     * Finds all instances of ad_parcel_list matching the given SQL where statement.
     * @return An array of ad_parcel_list dto for the values specified.
     */
    public AdParcelList[] findByDynamicWhere(String sql, java.lang.Object[] sqlParams)
    throws AdParcelListDaoException;

    /** 
     * Returns the last parcel_id from AD_PARCEL_LIST.
     */
    public int findLastParcelListId()
    throws AdParcelListDaoException;
    
    /**
     * Filters on supplier id only, unlike searchParcelList.
     */
    public AdParcelList[] searchParcelListBySupplierId(String supplierId)
    throws AdParcelListDaoException;
    
    /**
     * Four search fields at once: supplier, supplier business, description and state.
     */
    public AdParcelList[] searchParcelList(String supplierId,String supplierBusinessId,String description,String state)
    throws AdParcelListDaoException;
    
    /**
     * Takes no arguments. Whether a list counts as active is decided by the implementation.
     */
    public AdParcelList[] findActiveParcelLists() throws AdParcelListDaoException;
	/**
	 * Deletes by parcel id alone, as an overload of delete(AdParcelListPk).
	 */
	public void delete(int adpParcelId) throws AdParcelListDaoException;
   
}
