package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.Promotion;
import com.quaronor.model.dao.dto.PromotionPk;
import com.quaronor.model.dao.exceptions.PromotionDaoException;

/**
 * Interface for PromotionDao. This is the main DAO interface
 * used to interact with the Promotion table
 *
 */
public interface PromotionDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( PromotionPk key ) throws PromotionDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public PromotionPk insert( Promotion dto ) throws PromotionDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( PromotionPk key, Promotion dto ) throws PromotionDaoException;

	/**
	 * Deletes the indicated Promotion
	 */
	public void delete( PromotionPk key ) throws PromotionDaoException;

	/**
	 * Retrieves the indicated Promotion
	 */
	public Promotion findByPrimaryKey(PromotionPk pk) throws PromotionDaoException;
	
	/**
	 * Finds all Promotion records
	 */
	public Promotion[] findAll() throws PromotionDaoException;

	/**
	 * Retrieves a Promotion associated to the given pillar, state and promotion
	 * 
	 */
	public Promotion findByPrimaryKey(String pillarId, String stateId, String promotionId)
				throws PromotionDaoException;
	
	/**
	 * Retrieves all Promotions associated to a given pillar 
	 * 
	 */
	public Promotion[] findAllByPillar(String pillarId)
				throws PromotionDaoException;

	/**
	 * Retrieves all Promotions associated to a given pillar and state
	 * 
	 */
	public Promotion[] findAllByPillarState(String pillarId, String stateId)
				throws PromotionDaoException;
	
	/**
	 * Retrieves the full list of Promotions associated to a given pillar and state
	 * 
	 */
	public Promotion[] findFullListByPillarState(String pillarId, String stateId)
				throws PromotionDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public Promotion[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws PromotionDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public Promotion[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws PromotionDaoException;
	
}
