/*
 * Declares data access for per-branch product records, keyed by pillar, state, item and branch
 * codes. Keyed writes use the ProductBranchPk that insert returns. Finders narrow by pillar, by
 * pillar and branch, or by a group of product ids, and all failures surface as
 * ProductBranchDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductBranchPk;
import com.quaronor.model.dao.exceptions.ProductBranchDaoException;

public interface ProductBranchDao extends IFirestormDataAccessObject {

	/**
	 * Returns a count for one key, usable to check whether the key exists before insert.
	 */
	int count(ProductBranchPk id_pk) throws ProductBranchDaoException;
	
	ProductBranchPk insert(ProductBranch dto) throws ProductBranchDaoException;
	
	void update(ProductBranchPk id_pk, ProductBranch dto) throws ProductBranchDaoException;
	
	void delete(ProductBranchPk id_pk) throws ProductBranchDaoException;

	public ProductBranch findByPrimaryKey(ProductBranchPk id_pk) throws ProductBranchDaoException;
	
	public ProductBranch[] findAll() throws ProductBranchDaoException;

	public ProductBranch findByPrimaryKey(String pillarCd, String stateCd, String itemCd, String branchCd) throws ProductBranchDaoException;

	public ProductBranch[] findAllByPillar(String pillarCd) throws ProductBranchDaoException;

	public ProductBranch[] findAllByBranch(String pillarCd, String branchCd) throws ProductBranchDaoException;

	public ProductBranch[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProductBranchDaoException;

	public ProductBranch[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProductBranchDaoException;

	/**
	 * productIds is a single String rather than an array, so several ids travel in one value whose
	 * format the implementing class defines.
	 */
	public ProductBranch[] findByPillarStateProductIds (String pillarCd, String stateCd, String productIds)
			throws ProductBranchDaoException ;

}
