/*
 * Declares the data-access contract for customer QDA records keyed by pillar, business, customer
 * and product. A caller inserts a record to get its key object, then counts, updates, deletes or
 * loads by that key. Broader reads filter by customer with state, by state alone, by a customer
 * and product pair, or by a search key and value.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.CustomerQdaPk;
import com.quaronor.model.dao.exceptions.CustomerQdaDaoException;

public interface CustomerQdaDao extends IFirestormDataAccessObject
{
	public int count(CustomerQdaPk pk) throws CustomerQdaDaoException;		// skip FireStorm rendering
	public CustomerQdaPk insert(CustomerQda dto) throws CustomerQdaDaoException;
	public void update(CustomerQdaPk pk, CustomerQda dto) throws CustomerQdaDaoException;
	public void delete(CustomerQdaPk pk) throws CustomerQdaDaoException;
	public CustomerQda findByPrimaryKey(CustomerQdaPk pk) throws CustomerQdaDaoException;
	public CustomerQda[] findAll() throws CustomerQdaDaoException;
	/**
	 * The key has no state field, although two finders below filter by state.
	 */
	public CustomerQda findByPrimaryKey(java.lang.String cqdaPillarId, java.lang.String cqdaBusinessId, java.lang.String cqdaCustomerId, java.lang.String cqdaProductId) throws CustomerQdaDaoException;
	/**
	 * Filters by customer and state but not pillar or business, so rows from several pillars may
	 * come back together.
	 */
	public CustomerQda[] findAllByCustomerandState(java.lang.String cqdaCustomerId, java.lang.String cqdaStateId) throws CustomerQdaDaoException;
	public CustomerQda[] findAllByState(java.lang.String cqdaStateId) throws CustomerQdaDaoException;
	public CustomerQda[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerQdaDaoException;
	public CustomerQda[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerQdaDaoException;
	/**
	 * Returns an array, unlike the single-record method of the same name in the customer bonus
	 * contract.
	 */
	public CustomerQda[] findByCustomerAndProduct(String cqdaCustId, String cqdaProductId, String cqdaPillarId, String cqdaBusinessId) throws CustomerQdaDaoException;
	/**
	 * The search key and search value arrive as separate strings after customer, pillar and
	 * business; the parcel-deal variant below takes the same arguments in the same order.
	 */
	public CustomerQda[] findAllByCustomerFiltered(String cqdaCustId, String cqdaPillarId, String cqdaBusinessId, String searchKey, String searchValue) throws CustomerQdaDaoException;
	public CustomerQda[] findParcelDealsByCustomerFiltered(String cqdaCustId, String cqdaPillarId, String cqdaBusinessId, String searchKey, String searchValue) throws CustomerQdaDaoException;
	
}
