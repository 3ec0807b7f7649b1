package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.StockPk;
import com.quaronor.model.dao.exceptions.StockDaoException;

/**
 * Interface for StockDao. This is the main DAO interface
 * used to interact with the Stock table
 *
 */
public interface StockDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( StockPk key ) throws StockDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public StockPk insert( Stock dto ) throws StockDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( StockPk key, Stock dto ) throws StockDaoException;

	/**
	 * Deletes the indicated Stock
	 */
	public void delete( StockPk key ) throws StockDaoException;

	/**
	 * Retrieves the indicated Stock
	 */
	public Stock findByPrimaryKey(StockPk pk) throws StockDaoException;
	
	/**
	 * Finds all Stock records
	 */
	public Stock[] findAll() throws StockDaoException;

	/**
	 * Retrieves the indicated Stock
	 */
	public Stock findByPrimaryKey(String pillarId, String stateId, String branchId, String productId) throws StockDaoException;	

	/**
	 * Retrieves all Stock records associated to the given branch
	 */
	public Stock[] findAllByBranch(String pillarId, String branchId) throws StockDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public Stock[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws StockDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public Stock[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws StockDaoException;



}
