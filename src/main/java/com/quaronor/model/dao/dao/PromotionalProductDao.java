package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.dao.dto.PromotionalProductPk;
import com.quaronor.model.dao.exceptions.PromotionalProductDaoException;

/**
 * Interface for PromotionalProductDao. This is the main DAO interface
 * used to interact with the PromotionalProduct table
 *
 */
public interface PromotionalProductDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( PromotionalProductPk key ) throws PromotionalProductDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public PromotionalProductPk insert( PromotionalProduct dto ) throws PromotionalProductDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( PromotionalProductPk key, PromotionalProduct dto ) throws PromotionalProductDaoException;

	/**
	 * Deletes the indicated PromotionalProduct
	 */
	public void delete( PromotionalProductPk key ) throws PromotionalProductDaoException;

	/**
	 * Retrieves the indicated PromotionalProduct
	 */
	public PromotionalProduct findByPrimaryKey(PromotionalProductPk pk) throws PromotionalProductDaoException;
	
	/**
	 * Finds all PromotionalProduct records
	 */
	public PromotionalProduct[] findAll() throws PromotionalProductDaoException;

	/**
	 * Retrieves the PromotionalProduct identified by the given key values
	 * 
	 */
	public PromotionalProduct findByPrimaryKey(String pillarId, String stateId, String branchId, String customerId, String productId, String promotionId, int offerId, String invoiceDate)
				throws PromotionalProductDaoException;
	
	/**
	 * Retrieves all PromotionalProducts associated to a given pillar, state and branch
	 * 
	 */
	public PromotionalProduct[] findAllByPillarStateAndBranch(String pillarId, String stateId, String branchId)
				throws PromotionalProductDaoException;

	/**
	 * Retrieves all PromotionalProducts associated to a given pillar and state 
	 * 
	 */
	public PromotionalProduct[] findAllByPillarAndState(String pillarId, String stateId)
				throws PromotionalProductDaoException;

	/**
	 * Retrieves the full list of PromotionalProducts associated to a given pillar and state 
	 * 
	 */
	public PromotionalProduct[] findFullListByPillarAndState(String pillarId, String stateId)
				throws PromotionalProductDaoException;
	
	/**
	 * Retrieves all PromotionalProducts associated to a given pillar
	 * 
	 */
	public PromotionalProduct[] findAllByPillar(String pillarId)
				throws PromotionalProductDaoException;

	/**
	 * Retrieves all PromotionalProducts associated to a given pillar, state, branch and customer
	 * 
	 */
	public PromotionalProduct[] findAllByCustomer(String pillarId, String stateId, String branchId, String customerId, String productId)
				throws PromotionalProductDaoException;

	/**
	 * Retrieves all PromotionalProducts associated to a given pillar, state, branch, customer and product
	 * 
	 */
	public PromotionalProduct[] findAllByCustomerAndProduct(String pillarId, String stateId, String branchId, String customerId, String productId, String promotionId)
				throws PromotionalProductDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public PromotionalProduct[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws PromotionalProductDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public PromotionalProduct[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws PromotionalProductDaoException;
	
}
