package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.Qda;
import com.quaronor.model.dao.dto.QdaPk;
import com.quaronor.model.dao.exceptions.QdaDaoException;

/**
 * Interface for QdaDao. This is the main DAO interface
 * used to interact with the Qda table
 *
 */
public interface QdaDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( QdaPk key ) throws QdaDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public QdaPk insert( Qda dto ) throws QdaDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( QdaPk key, Qda dto ) throws QdaDaoException;

	/**
	 * Deletes the indicated Qda
	 */
	public void delete( QdaPk key ) throws QdaDaoException;

	/**
	 * Retrieves the indicated Qda
	 */
	public Qda findByPrimaryKey(QdaPk pk) throws QdaDaoException;
	
	/**
	 * Finds all Qda records
	 */
	public Qda[] findAll() throws QdaDaoException;

	/**
	 * Retrieves the Qda identified by the given key values
	 * 
	 */
	public Qda findByPrimaryKey(String pillarId, String stateId, String branchId, String customerId, String productId, String arrangeId, String start, int offerId)
				throws QdaDaoException;
	
	/**
	 * Retrieves all QdaRecords associated to a given pillar, state and branch
	 * 
	 */
	public Qda[] findAllByPillarStateAndBranch(String pillarId, String stateId, String branchId)
				throws QdaDaoException;

	/**
	 * Retrieves all QdaRecords associated to a given pillar and branch
	 * 
	 */
	public Qda[] findAllByPillarAndBranch(String pillarId, String branchId)
				throws QdaDaoException;

	/**
	 * Retrieves all QdaRecords associated to a given customer
	 * 
	 */
	public Qda[] findAllByCustomer(String pillarId, String stateId, String branchId, String customerId, String excludeTypes)
				throws QdaDaoException;

	/**
	 * Retrieves all QdaRecords associated to a given customer and qda type
	 * 
	 */
	public Qda[] findByCustomerFiltered(String pillarId, String stateId, String branchId, String customerId, String excludeTypes, String qdaType)
				throws QdaDaoException;

	/**
	 * Retrieves all parcel deal QdaRecords associated to a given customer
	 * 
	 */
	public Qda[] findAllParcelDealsForCustomer(String pillarId, String stateId, String branchId, String customerId, String includeTypes)
				throws QdaDaoException;

	/**
	 * Retrieves all parcel deal QdaRecords associated to a given customer and qda type
	 * 
	 */
	public Qda[] findParcelDealByCustomerFiltered(String pillarId, String stateId, String branchId, String customerId, String includeTypes, String qdaType)
				throws QdaDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public Qda[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws QdaDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public Qda[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws QdaDaoException;
	
}
