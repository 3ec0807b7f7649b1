/*
 * Declares the data-access contract for customer bonus records keyed by pillar, business, state,
 * customer, product and an int sequence. A caller inserts a record to get its key object, then
 * counts, updates, deletes or loads by that key. Reads can also filter by pillar, product, state,
 * customer with state, or a customer and product pair, or use caller-supplied SQL.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerBonus;
import com.quaronor.model.dao.dto.CustomerBonusPk;
import com.quaronor.model.dao.exceptions.CustomerBonusDaoException;

public interface CustomerBonusDao extends IFirestormDataAccessObject
{
	/**
	 * Takes only the key object, with no extra filter values.
	 */
	public int count(CustomerBonusPk pk) throws CustomerBonusDaoException;		// skip FireStorm rendering
	public CustomerBonusPk insert(CustomerBonus dto) throws CustomerBonusDaoException;
	public void update(CustomerBonusPk pk, CustomerBonus dto) throws CustomerBonusDaoException;
	public void delete(CustomerBonusPk pk) throws CustomerBonusDaoException;
	public CustomerBonus findByPrimaryKey(CustomerBonusPk pk) throws CustomerBonusDaoException;
	public CustomerBonus[] findAll() throws CustomerBonusDaoException;
	/**
	 * The int sequence ends the key, so several bonus rows can share the same customer and product
	 * and are told apart by the sequence.
	 */
	public CustomerBonus findByPrimaryKey(java.lang.String cboPillarId, java.lang.String cboBusinessId, java.lang.String cboStateId, java.lang.String cboCustomerId, java.lang.String cboProductId, int cboSequence) throws CustomerBonusDaoException;
	public CustomerBonus[] findWhereCboPillarIdEquals(java.lang.String cboPillarId) throws CustomerBonusDaoException;
	public CustomerBonus[] findWhereCboProductIdEquals(java.lang.String cboProductId) throws CustomerBonusDaoException;
	/**
	 * Filters by customer and state but not pillar or business, so rows from several pillars may
	 * come back together.
	 */
	public CustomerBonus[] findAllbyCustomerandState(java.lang.String cboCustomerId, java.lang.String cboStateId) throws CustomerBonusDaoException;
	public CustomerBonus[] findAllbyState(java.lang.String cboStateId) throws CustomerBonusDaoException;
	public CustomerBonus[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerBonusDaoException;
	public CustomerBonus[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerBonusDaoException;
	/**
	 * The argument order is customer, product, pillar, business, which differs from the key order;
	 * it returns one record even though the sequence is not given.
	 */
	public CustomerBonus findByCustomerAndProduct(String cboCustId, String cboProductId, String cboPillarId, String cboBusinessId) throws CustomerBonusDaoException;
	
}
