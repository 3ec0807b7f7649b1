package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.SuppRepPk;
import com.quaronor.model.dao.exceptions.SuppRepDaoException;

/**
 * Interface for SuppRepDao. This is the main DAO interface
 * used to interact with the SuppRep table
 *
 */
public interface SuppRepDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public SuppRepPk insert( SuppRep dto ) throws SuppRepDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( SuppRepPk key, SuppRep dto ) throws SuppRepDaoException;

	/**
	 * Deletes the indicated SuppRep
	 */
	public void delete( SuppRepPk key ) throws SuppRepDaoException;

	/**
	 * Retrieves the indicated SuppRep
	 */
	public SuppRep findByPrimaryKey(SuppRepPk pk) throws SuppRepDaoException;
	
	/**
	 * Finds all SuppRep records
	 */
	public SuppRep[] findAll() throws SuppRepDaoException;

	/**
	 * Retrieves a SuppRep associated to the given pillar, state and rep id
	 * 
	 */
	public SuppRep findByPrimaryKey(String pillarId, String stateId, String suppRepId)
				throws SuppRepDaoException;

	/**
	 * Retrieves a SuppRep associated to the given pillar, state, rep id and supplier id
	 * 
	 */
	public SuppRep findByRepAndSupplierId(String pillarId, String stateId, String suppRepId, String suppSupplierId)
				throws SuppRepDaoException;

	/**
	 * Retrieves a Supplier associated to the given pillar, state and supplier id
	 * 
	 */
	public SuppRep findSupplier(String pillarId, String stateId, String suppSupplierId)
				throws SuppRepDaoException;
				
	/**
	 * Retrieves the highest Supplier rep associated to the given pillar, state and supplier id
	 * 
	 */
	public SuppRep findMaxSupplierRepForSupplier(String pillarId, String stateId, String suppSupplierId)
				throws SuppRepDaoException;

	/**
	 * Retrieves all SuppReps for the given supplier
	 * 
	 */
	public SuppRep[] findAllBySupplier(String pillarId, String stateId, String suppSupplierId)
				throws SuppRepDaoException;



	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public SuppRep[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws SuppRepDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public SuppRep[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws SuppRepDaoException;
	
	/**
	 * Retrieves a SuppRep associated to the given pillar, state, supplier id and supplier rep id
	 * 
	 */
	public SuppRep findSupplierRepForSupplier(String pillarId, String stateId, String suppSupplierId, String suppSupplierRepId)
				throws SuppRepDaoException;

}
