/*
 * Declares the data-access contract for allowance records keyed by branch, state, customer and
 * product. A caller inserts a record to get its key object, then uses that key for update, delete,
 * count or load. Lists can be read by branch, by state, by customer within a branch and state, or
 * through caller-supplied SQL.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.Allowance;
import com.quaronor.model.dao.dto.AllowancePk;
import com.quaronor.model.dao.exceptions.AllowanceDaoException;

public interface AllowanceDao extends IFirestormDataAccessObject
{
	/**
	 * Takes a customer id alongside the key object, unlike the count methods of the sibling
	 * contracts, which take only the key.
	 */
	public int count(AllowancePk pk, java.lang.String alwCustomerId) throws AllowanceDaoException;		// skip FireStorm rendering
	public AllowancePk insert(Allowance dto) throws AllowanceDaoException;
	public void update(AllowancePk pk, Allowance dto) throws AllowanceDaoException;
	public void delete(AllowancePk pk) throws AllowanceDaoException;
	public Allowance findByPrimaryKey(AllowancePk pk) throws AllowanceDaoException;
	public Allowance[] findAll() throws AllowanceDaoException;
	/**
	 * The four strings are the full key in the order branch, state, customer, product.
	 */
	public Allowance findByPrimaryKey(java.lang.String alwBranchId, java.lang.String alwStateId, java.lang.String alwCustomerId, java.lang.String alwProductId) throws AllowanceDaoException;
	public Allowance[] findWhereAlwBranchIdEquals(java.lang.String alwBranchId) throws AllowanceDaoException;
	public Allowance[] findWhereAlwStateIdEquals(java.lang.String alwStateId) throws AllowanceDaoException;
	/**
	 * Uses the first three key fields and leaves product open, so several rows can match and the
	 * result is an array.
	 */
	public Allowance[] findAllByCustomer(java.lang.String alwBranchId, java.lang.String alwStateId, java.lang.String alwCustomerId) throws AllowanceDaoException;
	public Allowance[] findByDynamicSelect(String sql, Object[] sqlParams) throws AllowanceDaoException;
	public Allowance[] findByDynamicWhere(String sql, Object[] sqlParams) throws AllowanceDaoException;

}
