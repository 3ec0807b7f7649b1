/*
 * Declares data access for business deal records identified by pillar, business, deal type, a date
 * range and, in some methods, a branch. It has no key class: insert and update take the record
 * itself, and delete takes the identifying values. Reads either list deals for a given date or
 * find a deal matching explicit start and end dates.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.BusinessDeals;
import com.quaronor.model.dao.exceptions.BusinessDealsDaoException;

import java.util.Date;

public interface BusinessDealsDao extends IFirestormDataAccessObject
{
	/**
	 * Returns nothing, unlike the key-returning inserts of sibling contracts, so a caller that
	 * needs the identity must keep it from the record it passed.
	 */
	public void insert(BusinessDeals dto) throws BusinessDealsDaoException;
	/**
	 * Takes no separate key, so the record passed must itself carry the identifying values.
	 */
	public void update(BusinessDeals dto) throws BusinessDealsDaoException;
	/**
	 * Deletes by pillar, business, deal type and date range with no branch argument; the overload
	 * below narrows the same delete to one branch.
	 */
	public void delete(java.lang.String pillarId, java.lang.String businessId, java.lang.String dealType, java.util.Date startDate, java.util.Date endDate) throws BusinessDealsDaoException;
	public void delete(java.lang.String pillarId, java.lang.String businessId, java.lang.String dealType, java.util.Date startDate, java.util.Date endDate, java.lang.String branch) throws BusinessDealsDaoException;	// skip FireStorm rendering
	public BusinessDeals[] findAllByPillarAndBusinessAndType(java.lang.String bdlPillarId, java.lang.String bdlBusinessId, java.lang.String bdlDealType, java.util.Date bdlDate) throws BusinessDealsDaoException;
	/**
	 * Returns an int for the given identity and date range, where the next method returns the
	 * matching record itself.
	 */
	public int findDealsExistsByStartEndDates(java.lang.String bdlPillarId, java.lang.String bdlBusinessId, java.lang.String bdlDealType, java.lang.String bdlBranchId, java.util.Date bdlStartDate, java.util.Date bdlEndDate) throws BusinessDealsDaoException;
	public BusinessDeals findDealsByStartEndDates(java.lang.String bdlPillarId, java.lang.String bdlBusinessId, java.lang.String bdlDealType, java.lang.String bdlBranchId, java.util.Date bdlStartDate, java.util.Date bdlEndDate) throws BusinessDealsDaoException;
	/**
	 * Takes only a start date, with no end date or branch, and returns a single deal.
	 */
	public BusinessDeals findDeals(java.lang.String bdlPillarId, java.lang.String bdlBusinessId, java.lang.String bdlDealType, java.util.Date bdlStartDate) throws BusinessDealsDaoException;
	public BusinessDeals[] findAllByPillarAndBusinessAndTypeAndBranch(java.lang.String bdlPillarId, java.lang.String bdlBusinessId, java.lang.String bdlDealType, java.lang.String bdlBranchId, java.util.Date bdlDate) throws BusinessDealsDaoException;

}
