/*
 * Declares the data-access contract for business pillar records keyed by a single pillar id. A
 * caller inserts a record to get its key object, then updates, deletes or loads by that key or by
 * the raw id string.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.BusinessPillar;
import com.quaronor.model.dao.dto.BusinessPillarPk;
import com.quaronor.model.dao.exceptions.BusinessPillarDaoException;

public interface BusinessPillarDao extends IFirestormDataAccessObject
{
	public BusinessPillarPk insert(BusinessPillar dto) throws BusinessPillarDaoException;
	public void update(BusinessPillarPk pk, BusinessPillar dto) throws BusinessPillarDaoException;
	public void delete(BusinessPillarPk pk) throws BusinessPillarDaoException;
	public BusinessPillar findByPrimaryKey(BusinessPillarPk pk) throws BusinessPillarDaoException;
	public BusinessPillar[] findAll() throws BusinessPillarDaoException;
	/**
	 * Takes the raw pillar id string as a shortcut for building the key object.
	 */
	public BusinessPillar findByPrimaryKey(java.lang.String businessPillarId) throws BusinessPillarDaoException;
	public BusinessPillar[] findByDynamicSelect(String sql, Object[] sqlParams) throws BusinessPillarDaoException;
	public BusinessPillar[] findByDynamicWhere(String sql, Object[] sqlParams) throws BusinessPillarDaoException;

}
