/*
 * Declares read-only access to branch records. It has no insert, update or delete. Most finders
 * return arrays because a pillar, state, business or description can match several branches. A
 * single branch comes back only when pillar, state and branch id are all given.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.Branch;
import com.quaronor.model.dao.exceptions.BranchDaoException;

public interface BranchDao extends IFirestormDataAccessObject
{
	public Branch[] findAll() throws BranchDaoException;
	public Branch[] findWhereBrPillarIdEquals(java.lang.String brPillarId) throws BranchDaoException;
	public Branch[] findWhereBrStateIdEquals(java.lang.String brStateId) throws BranchDaoException;
	/**
	 * Combines pillar id and state id in one filter and still returns an array.
	 */
	public Branch[] findWhereBrPillarIdBrStateIdEquals(java.lang.String brPillarId, java.lang.String brStateId) throws BranchDaoException;
	public Branch[] findWhereBrBranchIdEquals(java.lang.String brBranchId) throws BranchDaoException;
	public Branch[] findWhereBrBranchDescEquals(java.lang.String brBranchDesc) throws BranchDaoException;
	public Branch[] findByDynamicSelect(String sql, Object[] sqlParams) throws BranchDaoException;
	public Branch[] findByDynamicWhere(String sql, Object[] sqlParams) throws BranchDaoException;
	/**
	 * The only finder that returns one Branch; it needs pillar, state and branch id together.
	 */
	public Branch findWhereBrPillarIdBrStateIdBrBranchIdEquals(java.lang.String brPillarId, java.lang.String brStateId, java.lang.String brBranchId) throws BranchDaoException;
	public Branch[] findByBrBusinessId(java.lang.String brBusinessId) throws BranchDaoException;
	/**
	 * Takes a deal type string on top of pillar, business and state to select branches.
	 */
	public Branch[] findDealBranch(java.lang.String brPillarId, java.lang.String brBusinessId, java.lang.String brStateId, String dealType) throws BranchDaoException;

}
