package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.SuppCrossRef;
import com.quaronor.model.dao.dto.SuppCrossRefPk;
import com.quaronor.model.dao.exceptions.SuppCrossRefDaoException;

/**
 * Interface for SuppCrossRefDao. This is the main DAO interface
 * used to interact with the SuppCrossRef table
 *
 */
public interface SuppCrossRefDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public SuppCrossRefPk insert( SuppCrossRef dto ) throws SuppCrossRefDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( SuppCrossRefPk key, SuppCrossRef dto ) throws SuppCrossRefDaoException;

	/**
	 * Deletes the indicated SuppCrossRef
	 */
	public void delete( SuppCrossRefPk key ) throws SuppCrossRefDaoException;

	/**
	 * Retrieves the indicated SuppCrossRef
	 */
	public SuppCrossRef findByPrimaryKey(SuppCrossRefPk pk) throws SuppCrossRefDaoException;
	
	/**
	 * Finds all SuppCrossRef records
	 */
	public SuppCrossRef[] findAll() throws SuppCrossRefDaoException;

	/**
	 * Retrieves the SuppCrossRef identified by the given key values
	 * 
	 */
	public SuppCrossRef findByPrimaryKey(String pillarId, String stateId, String supplierId, String quaronorId)
				throws SuppCrossRefDaoException;

	/**
	 * Retrieves all SuppCrossRefs with the given pillar id
	 * 
	 */
	public SuppCrossRef[] findWhereScrPillarIdEquals(String scrPillarId )
				throws SuppCrossRefDaoException;
				
	/**
	 * Retrieves all SuppCrossRefs with the given state id
	 * 
	 */
	public SuppCrossRef[] findWhereScrStateIdEquals(String scrStateId )
				throws SuppCrossRefDaoException;

	/**
	 * Retrieves all SuppCrossRefs with the given supplier id
	 * 
	 */
	public SuppCrossRef[] findWhereScrSupplierIdEquals(String scrSupplierId )
				throws SuppCrossRefDaoException;

	/**
	 * Retrieves all SuppCrossRefs with the given Quaronor id
	 * 
	 */
	public SuppCrossRef[] findWhereScrQuaronorIdEquals(String scrQuaronorId )
				throws SuppCrossRefDaoException;

	/**
	 * Retrieves all SuppCrossRefs with the given reference product id
	 * 
	 */
	public SuppCrossRef[] findWhereScrRefProdIdEquals(String scrRefProdId )
				throws SuppCrossRefDaoException;
				
	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public SuppCrossRef[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws SuppCrossRefDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public SuppCrossRef[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws SuppCrossRefDaoException;
	
	/**
	 * Retrieves all SuppCrossRef based on the ScrPillarId & ScrSupplierId
	 * 
	 */
	public SuppCrossRef[] findByPillarIdSupplierId(String scrPillarId, String scrSupplierId )  throws SuppCrossRefDaoException;
	
}
