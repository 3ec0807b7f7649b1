/*
 * Declares the data-access contract for alternative product records, whose key adds an int
 * sequence to branch, state, customer and product. A caller inserts a record to get its key object
 * and then counts, updates, deletes or loads by that key. Branch-and-state listing and
 * caller-supplied SQL cover broader reads.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.AlternativeProductPk;
import com.quaronor.model.dao.exceptions.AlternativeProductDaoException;

public interface AlternativeProductDao extends IFirestormDataAccessObject
{
	/**
	 * Takes only the key object to count against, with no extra filter values.
	 */
	public int count(AlternativeProductPk pk) throws AlternativeProductDaoException;		// skip FireStorm rendering
	public AlternativeProductPk insert(AlternativeProduct dto) throws AlternativeProductDaoException;
	public void update(AlternativeProductPk pk, AlternativeProduct dto) throws AlternativeProductDaoException;
	public void delete(AlternativeProductPk pk) throws AlternativeProductDaoException;
	public AlternativeProduct findByPrimaryKey(AlternativeProductPk pk) throws AlternativeProductDaoException;
	public AlternativeProduct[] findAll() throws AlternativeProductDaoException;
	/**
	 * The int sequence is part of the key, so one branch, state, customer and product can hold
	 * several alternative rows, each told apart by its sequence.
	 */
	public AlternativeProduct findByPrimaryKey(java.lang.String altBranchId, java.lang.String altStateId, java.lang.String altCustomerId, java.lang.String altProductId, int altSequence) throws AlternativeProductDaoException;
	public AlternativeProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws AlternativeProductDaoException;
	public AlternativeProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws AlternativeProductDaoException;
	/**
	 * Filters by branch and state only and returns the matching rows as an array.
	 */
	public AlternativeProduct[] findAllByBranch(java.lang.String altBranchId, java.lang.String altStateId) throws AlternativeProductDaoException;

}
