/*
 * Declares the data-access contract for customer profile records keyed by profile id, pillar and
 * business. A caller inserts a profile to get its key object, then updates, deletes or loads by
 * it. Reads also go by email, by state for unsent registrations, or through caller-supplied SQL,
 * and one check returns an IBACustomer value instead of a profile.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerProfilePk;
import com.quaronor.model.dao.exceptions.CustomerProfileDaoException;
import com.quaronor.model.field.IBACustomer;

public interface CustomerProfileDao extends IFirestormDataAccessObject
{
	public CustomerProfilePk insert(CustomerProfile dto) throws CustomerProfileDaoException;
	public void update(CustomerProfilePk pk, CustomerProfile dto) throws CustomerProfileDaoException;
	public void delete(CustomerProfilePk pk) throws CustomerProfileDaoException;
	public CustomerProfile findByPrimaryKey(CustomerProfilePk pk) throws CustomerProfileDaoException;
	public CustomerProfile[] findAll() throws CustomerProfileDaoException;
	public CustomerProfile findByPrimaryKey(java.lang.String cprCustProfId, java.lang.String cprPillarId, java.lang.String cprBusinessId) throws CustomerProfileDaoException;
	/**
	 * Returns an array, so one email can match more than one profile.
	 */
	public CustomerProfile[] findByEmail(java.lang.String cprEmail) throws CustomerProfileDaoException;
	public CustomerProfile[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerProfileDaoException;
	public CustomerProfile[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerProfileDaoException;
	/**
	 * Takes only a state id and returns the matching profiles as an array.
	 */
	public CustomerProfile[] findAllByUnsentRegistration(java.lang.String stateId) throws CustomerProfileDaoException;
	/**
	 * Takes the profile key object and returns an IBACustomer value, not a profile record.
	 */
	public IBACustomer isIBARewardsCustomer(CustomerProfilePk custProfileId) throws CustomerProfileDaoException;
}
