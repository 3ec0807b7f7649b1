/*
 * Declares data access for ad target rows keyed to a booking id. Rows can be inserted, listed by
 * booking, pillar, state, business or major-group id, fetched with caller-supplied SQL, or picked
 * out by a date range and state. The interface declares no update and no single-row delete;
 * removal goes only by booking through deleteAll.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdTarget;
import com.quaronor.model.dao.dto.AdTargetPk;
import com.quaronor.model.dao.exceptions.AdTargetDaoException;

import java.util.Date;

public interface AdTargetDao extends IFirestormDataAccessObject
{
	public AdTargetPk insert(AdTarget dto) throws AdTargetDaoException;
	public AdTarget[] findAll() throws AdTargetDaoException;
	public AdTarget[] findWhereAdtBookingIdEquals(int adtBookingId) throws AdTargetDaoException;
	public AdTarget[] findWhereAdtPillarIdEquals(java.lang.String adtPillarId) throws AdTargetDaoException;
	public AdTarget[] findWhereAdtStateIdEquals(java.lang.String adtStateId) throws AdTargetDaoException;
	public AdTarget[] findWhereAdtBusinessIdEquals(java.lang.String adtBusinessId) throws AdTargetDaoException;
	public AdTarget[] findWhereAdtMjrGrpIdEquals(java.lang.String adtMjrGrpId) throws AdTargetDaoException;
	public AdTarget[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdTargetDaoException;
	public AdTarget[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdTargetDaoException;
	/**
	 * Removes by a plain booking id rather than by a key object.
	 */
	public void deleteAll(int bookingID) throws AdTargetDaoException;
	/**
	 * Both date-range finders take a start date, an end date and a state id; the TA variant below
	 * has the same parameters, so the choice between them is made by method, not by argument.
	 */
	public AdTarget[] findBannerTargetsBetweenDates(Date startDate, Date endDate, java.lang.String adtStateId) throws AdTargetDaoException;
	public AdTarget[] findTABannerTargetsBetweenDates(Date startDate, Date endDate, java.lang.String adtStateId) throws AdTargetDaoException;
}
