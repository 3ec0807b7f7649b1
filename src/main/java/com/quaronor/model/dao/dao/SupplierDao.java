package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.Supplier;
import com.quaronor.model.dao.dto.SupplierPk;
import com.quaronor.model.dao.exceptions.SupplierDaoException;
import com.quaronor.model.field.IBASupplier;

import java.util.List;

/**
 * Interface for SupplierDao. This is the main DAO interface
 * used to interact with the Supplier table
 *
 */
public interface SupplierDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Returns the number of records in the database for the 
	 * primary key provided.
	 * 
	 * Returns 0 if this record does not exist, 1 otherwise.
	 */
	public int count( SupplierPk key ) throws SupplierDaoException;

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public SupplierPk insert( Supplier dto ) throws SupplierDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( SupplierPk key, Supplier dto ) throws SupplierDaoException;
	
	/** 
	 * Updates all suppliers in the database.
	 * 
	 */
	public void updateAll( SupplierPk key, Supplier dto ) throws SupplierDaoException;

	/**
	 * Deletes the indicated Supplier
	 */
	public void delete( SupplierPk key ) throws SupplierDaoException;

	/**
	 * Retrieves the indicated Supplier
	 */
	public Supplier findByPrimaryKey(SupplierPk pk) throws SupplierDaoException;
	
	/**
	 * Finds all Supplier records
	 */
	public Supplier[] findAll() throws SupplierDaoException;

	/**
	 * Retrieves a Supplier associated to the given pillar, state and supplier id
	 * 
	 */
	public Supplier findByPrimaryKey(String pillarId, String stateId, String supplierId)
				throws SupplierDaoException;
	
	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public Supplier[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws SupplierDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public Supplier[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws SupplierDaoException;

	/**
	 * Finds the suppliers in the given pillar and state
	 * that match the given name.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findSuppliersByName( String pillarId, String stateId, String supplierName )
										 throws SupplierDaoException;
	
	/**
	 * Finds the suppliers in the given pillar and state
	 * that match the given suburb.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findSuppliersBySuburb( String pillarId, String stateId, String supplierSuburb )
										 throws SupplierDaoException;
	
	/**
	 * Finds the suppliers in the given pillar and state
	 * that match the given master Id.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findSuppliersByMasterId( String pillarId, String stateId, String supplierMasterId )
										 throws SupplierDaoException;
										 
	/**
	 * Locates all states which have suppliers registered with the
	 * given pillar.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findAllStates( String pillarId )
										 throws SupplierDaoException;
	
	/**
	 * Locates all registered suppliers.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findAllRegisteredSuppliers()
										 throws SupplierDaoException;

	/**
	 * Locates all suppliers registered in the given state.
	 * Returns an array of DTOs
	 * 
	 **/
	
	public Supplier[] findAllByState(String stateId) throws SupplierDaoException;

	/**
	 * Checks whether the indicated supplier is an IBA Rewards supplier
	 * Returns an IBA Supplier object
	 * 
	 **/
	public IBASupplier isIBARewardsSupplier(SupplierPk key) throws SupplierDaoException;
	/**
	 * Checks whether the given suppliers include an IBA Rewards supplier for the state
	 * Returns an IBA Supplier object
	 * 
	 **/
	public IBASupplier isIBARewardsSupplier(List suppliers, String stateId) throws SupplierDaoException;

}
