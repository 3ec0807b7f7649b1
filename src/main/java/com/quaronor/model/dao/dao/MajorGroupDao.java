/*
 * Declares data access for major groups, keyed by pillar, state and group code. Besides keyed
 * create, read, update and delete, it offers filtered reads by pillar, state, name, nation,
 * business and branch. It also provides a per-state total count, an update named for the turn-in
 * flag, and dynamic SQL finders. Each failure surfaces as MajorGroupDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.MajorGroup;
import com.quaronor.model.dao.dto.MajorGroupPk;
import com.quaronor.model.dao.exceptions.MajorGroupDaoException;

public interface MajorGroupDao extends IFirestormDataAccessObject {

	/**
	 * Returns a count for one key, usable as an existence check before insert.
	 */
	int count(MajorGroupPk id_pk) throws MajorGroupDaoException;
	
	MajorGroupPk insert(MajorGroup dto) throws MajorGroupDaoException;
	
	void update(MajorGroupPk id_pk, MajorGroup dto) throws MajorGroupDaoException;
	
	void delete(MajorGroupPk id_pk) throws MajorGroupDaoException;

	public MajorGroup findByPrimaryKey(MajorGroupPk id_pk) throws MajorGroupDaoException;
	
	public MajorGroup[] findAll() throws MajorGroupDaoException;

	public MajorGroup findByPrimaryKey(String pillar_, String state_, String groupCode) throws MajorGroupDaoException;

	public MajorGroup[] findAllByPillar(String pillar_) throws MajorGroupDaoException;

	public MajorGroup[] findAllByPillarAndState(String pillar_, String state_) throws MajorGroupDaoException;

	public MajorGroup[] findAllByPillarStateAndName(String pillar_, String state_, String nameQuery) throws MajorGroupDaoException;

	public MajorGroup[] findByDynamicSelect(String sql, Object[] sqlParams) throws MajorGroupDaoException;

	public MajorGroup[] findByDynamicWhere(String sql, Object[] sqlParams) throws MajorGroupDaoException;

	/**
	 * The boolean is the only filter here; no pillar or state code is passed.
	 */
	public MajorGroup[] findByNation(boolean isOnline) throws MajorGroupDaoException;

	public int getTotalCountForState(String pillar_, String stateCode) throws MajorGroupDaoException;
	
	/**
	 * Takes the same key and record as update, but is named for the turn-in flag alone.
	 */
	public void updateTurninFlag(MajorGroupPk id_pk, MajorGroup DTO) throws MajorGroupDaoException;
	
	public MajorGroup[] findByBusinessIdAndType(String businessid, String type,String pillar, String nationCode) throws MajorGroupDaoException;
	
	/**
	 * Adds branchid after businessid to the parameters of findByBusinessIdAndType and keeps the
	 * rest in the same order.
	 */
	public MajorGroup[] findByBusinessIdAndBranchIdAndType(String businessid, String branchid, String type,String pillar, String nationCode)
			throws MajorGroupDaoException;
}
