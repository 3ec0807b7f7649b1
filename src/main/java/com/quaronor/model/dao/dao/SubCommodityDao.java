package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.SubCommodity;
import com.quaronor.model.dao.dto.SubCommodityPk;
import com.quaronor.model.dao.exceptions.SubCommodityDaoException;

/**
 * Interface for SubCommodityDao. This is the main DAO interface
 * used to interact with the SubCommodity table
 *
 */
public interface SubCommodityDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( SubCommodityPk key ) throws SubCommodityDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public SubCommodityPk insert( SubCommodity dto ) throws SubCommodityDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( SubCommodityPk key, SubCommodity dto ) throws SubCommodityDaoException;

	/**
	 * Deletes the indicated SubCommodity
	 */
	public void delete( SubCommodityPk key ) throws SubCommodityDaoException;

	/**
	 * Retrieves the indicated SubCommodity
	 */
	public SubCommodity findByPrimaryKey(SubCommodityPk pk) throws SubCommodityDaoException;
	
	/**
	 * Finds all SubCommodity records
	 */
	public SubCommodity[] findAll() throws SubCommodityDaoException;

	/**
	 * Retrieves the SubCommodity identified by the given key values
	 */
	public SubCommodity findByPrimaryKey(String pillarId, String stateId, String comCode, String subComCode) throws SubCommodityDaoException;
	
	/**
	 * Retrieves all SubCommodity records associated to the given pillar
	 */
	public SubCommodity[] findAllByPillar(String pillarId) throws SubCommodityDaoException;

	/**
	 * Retrieves all SubCommodity records associated to the given pillar and state
	 */
	public SubCommodity[] findAllByPillarAndState(String pillarId, String stateId) throws SubCommodityDaoException;
	
	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public SubCommodity[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws SubCommodityDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public SubCommodity[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws SubCommodityDaoException;
	
}
