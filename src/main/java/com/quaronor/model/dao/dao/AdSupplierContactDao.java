/*
 * Declares the data-access contract for supplier contact records. A caller inserts a contact and
 * gets back its key object, then passes that key, or the plain field values, to update, delete or
 * load the record. Lookups that can match several rows return arrays, while key lookups and the
 * contact finders return a single record or, for one method, just a name. Every method declares
 * AdSupplierContactDaoException for failures. The interface extends the shared firestorm access
 * interface, so implementations also meet that contract.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdSupplierContact;
import com.quaronor.model.dao.dto.AdSupplierContactPk;
import com.quaronor.model.dao.exceptions.AdSupplierContactDaoException;

public interface AdSupplierContactDao extends IFirestormDataAccessObject
{
	public AdSupplierContactPk insert(AdSupplierContact dto) throws AdSupplierContactDaoException;
	public void update(AdSupplierContactPk pk, AdSupplierContact dto) throws AdSupplierContactDaoException;
	public void delete(AdSupplierContactPk pk) throws AdSupplierContactDaoException;
	public AdSupplierContact findByPrimaryKey(AdSupplierContactPk pk) throws AdSupplierContactDaoException;
	/**
	 * Looks up by the numeric contact id alone, in contrast to the six-argument overload below
	 * that also takes pillar, business, state, supplier and email values.
	 */
	public AdSupplierContact findByPrimaryKey(int adsContactId) throws AdSupplierContactDaoException;
	/**
	 * Returns only the supplier name as a String for the given contact id, not the whole contact
	 * record.
	 */
	public String findSupplierNameByPrimaryKey(int adsContactId) throws AdSupplierContactDaoException;
	
	public AdSupplierContact[] findAll() throws AdSupplierContactDaoException;

	public AdSupplierContact findByPrimaryKey(int adsContactId, java.lang.String adsPillarId, java.lang.String adsBusinessId, java.lang.String adsStateId, java.lang.String adsSupplierId, java.lang.String adsEmail) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsContactIdEquals(int adsContactId) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsPillarIdEquals(java.lang.String adsPillarId) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsBusinessIdEquals(java.lang.String adsBusinessId) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsStateIdEquals(java.lang.String adsStateId) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsSupplierIdEquals(java.lang.String adsSupplierId) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsSupplierNameEquals(java.lang.String adsSupplierName) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsPhoneEquals(java.lang.String adsPhone) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsPositionEquals(java.lang.String adsPosition) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findWhereAdsEmailEquals(java.lang.String adsEmail) throws AdSupplierContactDaoException;
	/**
	 * Takes SQL text with its parameter values in an Object array; the where-clause variant below
	 * has the same signature, so the SQL passed must fit the method chosen.
	 */
	public AdSupplierContact[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdSupplierContactDaoException;
	public AdSupplierContact[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdSupplierContactDaoException;
	
	/**
	 * Finds one contact from pillar, business, state, supplier and email, the same values as the
	 * six-argument key lookup but without the contact id.
	 */
	public AdSupplierContact findSupplierContact(java.lang.String adsPillarId, java.lang.String adsBusinessId, java.lang.String adsStateId, java.lang.String adsSupplierId, java.lang.String adsEmail) throws AdSupplierContactDaoException;
	public AdSupplierContact findSupplierContactById(int adsContactId) throws AdSupplierContactDaoException;
	
	/**
	 * Matches on supplier id and state id together and returns the matching contacts as an array.
	 */
	public AdSupplierContact[] findWhereAdsSupplierIdAdsStateIdEquals(java.lang.String adsSupplierId, java.lang.String adsStateId) throws AdSupplierContactDaoException;
}
