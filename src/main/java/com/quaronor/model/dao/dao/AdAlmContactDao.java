package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdAlmContact;
import com.quaronor.model.dao.dto.AdAlmContactPk;
import com.quaronor.model.dao.exceptions.AdAlmContactDaoException;

/**
 * Data access for the ad_alm_contact table. Rows are keyed on five columns: contact id, pillar,
 * business, state and name. Finders return arrays, or a single dto where stated.
 */
public interface AdAlmContactDao extends IFirestormDataAccessObject
{


    
    /** 
     * Inserts a new row in the ad_alm_contact table.
     */
    public AdAlmContactPk insert(AdAlmContact dto)
        throws AdAlmContactDaoException;
    
    /** 
     * Updates a single row in the ad_alm_contact table.
     */
    public void update(AdAlmContactPk pk, AdAlmContact dto) throws AdAlmContactDaoException;
    
    /** 
     * Deletes a single row in the ad_alm_contact table.
     */
    public void delete(AdAlmContactPk pk) throws AdAlmContactDaoException;

    /** 
     * Returns the row from the ad_alm_contact table that matches the given primary key.
     */
    public AdAlmContact findByPrimaryKey(AdAlmContactPk pk) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table.
     */
    public AdAlmContact[] findAll() throws AdAlmContactDaoException;

    /** 
     * Returns the row from the ad_alm_contact table that matches the given primary key values.
     */
    public AdAlmContact findByPrimaryKey(int adaContactId, String adaPillarId, String adaBusinessId, String  adaStateId, String adaName)
        throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_CONTACT_ID = :adaContactId'.
     */
    public AdAlmContact[] findWhereAdaContactIdEquals(int adaContactId) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_PILLAR_ID = :adaPillarId'.
     */
    public AdAlmContact[] findWhereAdaPillarIdEquals(String adaPillarId) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_BUSINESS_ID = :adaBusinessId'.
     */
    public AdAlmContact[] findWhereAdaBusinessIdEquals(String adaBusinessId) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_STATE_ID = :adaStateId'.
     */
    public AdAlmContact[] findWhereAdaStateIdEquals(String adaStateId) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_NAME = :adaName'.
     */
    public AdAlmContact[] findWhereAdaNameEquals(String adaName) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_PHONE = :adaPhone'.
     */
    public AdAlmContact[] findWhereAdaPhoneEquals(String adaPhone) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_POSITION = :adaPosition'.
     */
    public AdAlmContact[] findWhereAdaPositionEquals(String adaPosition) throws AdAlmContactDaoException;

    /** 
     * Returns all rows from the ad_alm_contact table that match the criteria 'ADA_EMAIL = :adaEmail'.
     */
    public AdAlmContact[] findWhereAdaEmailEquals(String adaEmail) throws AdAlmContactDaoException;

    /** 
     * Finds all instances of ad_alm_contact matching the given SQL select statement.
     * @return An array of ad_alm_contact dto for the values specified.
     */
    public AdAlmContact[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdAlmContactDaoException;

    /** 
     * Finds all instances of ad_alm_contact matching the given SQL where statement.
     * @return An array of ad_alm_contact dto for the values specified.
     */
    public AdAlmContact[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdAlmContactDaoException;

    /**
     * Finds one instance of ad_alm_contact matching the given pillar, business, state and name.
     * @return A single ad_alm_contact dto for the values specified.
     */
    public AdAlmContact findAlmContact(String pillarId, String businessId, String stateId, String name) throws AdAlmContactDaoException;
    
    /**
     * Finds one instance of ad_alm_contact matching the given contact id.
     * @return A single ad_alm_contact dto for the values specified.
     */
    public AdAlmContact findAlmContactById(int adaContactId ) throws AdAlmContactDaoException; 
}
