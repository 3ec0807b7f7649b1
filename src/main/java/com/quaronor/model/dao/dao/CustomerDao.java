/*
 * Declares the data-access contract for customer records keyed by pillar, state and customer id. A
 * caller inserts a customer to get its key object, then counts, updates, deletes or loads by it.
 * Lists can be drawn by pillar, pillar with state, or pillar with branch. Text searches by name,
 * suburb or major group are scoped to a pillar and business. Two extra checks return an int and a
 * SurveyFlag instead of customer records.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerPk;
import com.quaronor.model.dao.exceptions.CustomerDaoException;
import com.quaronor.model.field.SurveyFlag;

public interface CustomerDao extends IFirestormDataAccessObject
{
	public int count(CustomerPk pk) throws CustomerDaoException;		// skip FireStorm rendering
	public CustomerPk insert(Customer dto) throws CustomerDaoException;
	public void update(CustomerPk pk, Customer dto) throws CustomerDaoException;
	public void delete(CustomerPk pk) throws CustomerDaoException;
	public Customer findByPrimaryKey(CustomerPk pk) throws CustomerDaoException;
	public Customer[] findAll() throws CustomerDaoException;
	/**
	 * The three strings follow the key order pillar, state, customer.
	 */
	public Customer findByPrimaryKey(java.lang.String custPillarId, java.lang.String custStateId, java.lang.String custCustomerId) throws CustomerDaoException;
	public Customer[] findAllByPillar(java.lang.String custPillarId) throws CustomerDaoException;
	public Customer[] findAllByPillarAndState(java.lang.String custPillarId, java.lang.String custStateId) throws CustomerDaoException;
	public Customer[] findAllByPillarAndBranch(java.lang.String custPillarId, java.lang.String custBranchId) throws CustomerDaoException;
	public Customer[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerDaoException;
	public Customer[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerDaoException;
	/**
	 * The three search methods share one shape: a search string followed by pillar id and business
	 * id; only the method chosen decides which field is searched.
	 */
	public Customer[] findCustomersByName(java.lang.String searchString, java.lang.String pillarId, java.lang.String businessId) throws CustomerDaoException;
	public Customer[] findCustomersBySuburb(java.lang.String searchString, java.lang.String pillarId, java.lang.String businessId) throws CustomerDaoException;
	public Customer[] findCustomersByMjrGrp(java.lang.String searchString, java.lang.String pillarId, java.lang.String businessId) throws CustomerDaoException;
	/**
	 * Takes only a customer id, with no pillar or state, and returns an int rather than a boolean.
	 */
	public int checkIfLMGCustomer(java.lang.String lmgCustId) throws CustomerDaoException;
	/**
	 * Takes pillar id and state id, with no customer id, and returns a SurveyFlag object.
	 */
	public SurveyFlag hasDoneSurvey(java.lang.String pillarId, java.lang.String stateId) throws CustomerDaoException;
}
