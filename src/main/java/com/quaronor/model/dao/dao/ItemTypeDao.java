/*
 * Declares data access for item types, identified by pillar, state and item-type code, either as
 * an ItemTypePk or as three strings. Besides keyed reads and writes, it offers lookups by pillar,
 * by pillar and state, and by supplier, plus dynamic SQL finders. Errors surface as
 * ItemTypeDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.dto.ItemTypePk;
import com.quaronor.model.dao.exceptions.ItemTypeDaoException;

public interface ItemTypeDao extends IFirestormDataAccessObject {

	/**
	 * Returns a count for one key, usable as an existence check before insert or update.
	 */
	int count(ItemTypePk id_pk) throws ItemTypeDaoException;
	
	ItemTypePk insert(ItemType dto) throws ItemTypeDaoException;
	
	void update(ItemTypePk id_pk, ItemType dto) throws ItemTypeDaoException;
	
	void delete(ItemTypePk id_pk) throws ItemTypeDaoException;
	
	public ItemType findByPrimaryKey(ItemTypePk id_pk) throws ItemTypeDaoException;
	
	public ItemType[] findAll() throws ItemTypeDaoException;

	public ItemType findByPrimaryKey(String pillar_, String state_, String itemType) throws ItemTypeDaoException;

	public ItemType[] findAllByPillar(String pillar_) throws ItemTypeDaoException;

	public ItemType[] findAllByPillarState(String pillar_, String state_) throws ItemTypeDaoException;

	public ItemType[] findByDynamicSelect(String sql, Object[] sqlParams) throws ItemTypeDaoException;

	public ItemType[] findByDynamicWhere(String sql, Object[] sqlParams) throws ItemTypeDaoException;

	/**
	 * Unlike the other finders, the supplier comes first and the pillar and state codes follow it.
	 */
	ItemType[] findAllBySupplier(String supplier,String pillarcd,String statecd)throws ItemTypeDaoException;
	
}
