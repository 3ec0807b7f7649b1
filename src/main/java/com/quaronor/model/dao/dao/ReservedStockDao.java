package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.ReservedStock;
import com.quaronor.model.dao.dto.ReservedStockPk;
import com.quaronor.model.dao.exceptions.ReservedStockDaoException;

/**
 * Interface for ReservedStockDao. This is the main DAO interface
 * used to interact with the ReservedStock table
 *
 */
public interface ReservedStockDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public ReservedStockPk insert( ReservedStock dto ) throws ReservedStockDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( ReservedStockPk key, ReservedStock dto ) throws ReservedStockDaoException;

	/**
	 * Deletes the indicated ReservedStock
	 */
	public void delete( ReservedStockPk key ) throws ReservedStockDaoException;

	/**
	 * Retrieves the indicated ReservedStock
	 */
	public ReservedStock findByPrimaryKey(ReservedStockPk pk) throws ReservedStockDaoException;
	
	/**
	 * Finds all ReservedStock records
	 */
	public ReservedStock[] findAll() throws ReservedStockDaoException;

	/**
	 * Gets the indicated Reserved Stock
	 */
	public ReservedStock findByPrimaryKey(String pillarId, String stateId, String productId, String targetType, String targetId)  throws ReservedStockDaoException;
	
	/**
	 * Get all Reserved Stock by the given pillar id.
	 */	
	public ReservedStock[] findWhereRsPillarIdEquals( String rsPillarId)throws ReservedStockDaoException;
	
	/**
     * Get all Reserved Stock by the given pillar id and state
     */  
   public ReservedStock[] findByPillarAndState( String rsPillarId, String stateId) throws ReservedStockDaoException;

	/**
	 * Gets all Reserved Stock for a given Product Id
	 */
	public ReservedStock[] findWhereRsProductIdEquals(String productId)  throws ReservedStockDaoException;
	
	/**
	 * Gets all Reserved Stock for a given Target Type
	 */
	public ReservedStock[] findWhereRsTargetTypeEquals( String targetType)throws ReservedStockDaoException;
	
	/**
	 * Gets all Reserved Stock for a Specified Target Id
	 */
	public ReservedStock[] findWhereRsTargetIdEquals( String targetId)throws ReservedStockDaoException;
	
	/**
	 * Gets all Reserved Stock for a given Product Stock on Hand
	 */
	public ReservedStock[] findWhereRsStockOnHandEquals( int stockOnHand)throws ReservedStockDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public ReservedStock[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws ReservedStockDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public ReservedStock[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws ReservedStockDaoException;
	
}
