/*
 * Declares a narrow contract for customer data records that reuses the customer profile key and
 * exception types. It supports insert, lookup by key object or by its three strings, and a
 * session-based lookup.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.CustomerData;
import com.quaronor.model.dao.dto.CustomerProfilePk;
import com.quaronor.model.dao.exceptions.CustomerProfileDaoException;

public interface CustomerDataDao extends IFirestormDataAccessObject
{
	public CustomerProfilePk insert(CustomerData dto) throws CustomerProfileDaoException;
	public CustomerData findByPrimaryKey(CustomerProfilePk pk) throws CustomerProfileDaoException;
	public CustomerData findByPrimaryKey(java.lang.String cprCustProfId,java.lang.String cprPillarId
											,java.lang.String cprBusinessId) throws CustomerProfileDaoException; 
	/**
	 * Takes both a profile key and a session customer id and returns an array, so several records
	 * can match.
	 */
	public CustomerData[] findBySessionId(CustomerProfilePk pk, java.lang.String sessionCustomerId) throws CustomerProfileDaoException; 
}
