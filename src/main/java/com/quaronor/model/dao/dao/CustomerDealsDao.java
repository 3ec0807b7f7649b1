/*
 * Declares data access for customer deal records with no key class. Inserts and updates take the
 * record itself, and reads identify deals by pillar, business, state, customer, year, month and
 * deal type, or list them by wider filters.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerDeals;
import com.quaronor.model.dao.exceptions.CustomerDealsDaoException;

public interface CustomerDealsDao extends IFirestormDataAccessObject
{
	public void insert(CustomerDeals dto) throws CustomerDealsDaoException;
	/**
	 * Takes the deal type separately from the record, so the type given here, not only the
	 * record's own fields, is part of what the update works with.
	 */
	public void update(CustomerDeals dto, java.lang.String dealType) throws CustomerDealsDaoException;
	/**
	 * Month and year are separate ints; together with pillar, business, state, customer and deal
	 * type they select one deal.
	 */
	public CustomerDeals findDeals(java.lang.String cdlPillarId, java.lang.String cdlBusinessId, java.lang.String cdlStateId, java.lang.String cdlCustomerId, int cdlYear, int cdlMonth, java.lang.String cdlDealType) throws CustomerDealsDaoException;
	public CustomerDeals[] findAllByPillarAndState(java.lang.String cdlPillarId, java.lang.String cdlStateId) throws CustomerDealsDaoException;
	public CustomerDeals[] findCustomerDealsByMjrGrp(java.lang.String cdlCustomerId, java.lang.String cdlPillarId, java.lang.String cdlBusinessId) throws CustomerDealsDaoException;
	public CustomerDeals[] findCustomersByMonthYear(java.lang.String cdlPillarId, java.lang.String cdlBusinessId, int cdlYear, int cdlMonth) throws CustomerDealsDaoException;
}
