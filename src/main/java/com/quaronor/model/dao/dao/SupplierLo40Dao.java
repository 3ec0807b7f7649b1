package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.SupplierLo40;
import com.quaronor.model.dao.dto.SupplierLo40Pk;
import com.quaronor.model.dao.exceptions.SupplierLo40DaoException;

/**
 * Interface for SupplierLo40Dao. This is the main DAO interface
 * used to interact with the SupplierLo40 table
 *
 */
public interface SupplierLo40Dao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{


	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public SupplierLo40Pk insert( SupplierLo40 dto ) throws SupplierLo40DaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( SupplierLo40Pk key, SupplierLo40 dto ) throws SupplierLo40DaoException;

	/**
	 * Deletes the indicated SupplierLo40
	 */
	public void delete( SupplierLo40Pk key ) throws SupplierLo40DaoException;

	/**
	 * Retrieves the indicated SupplierLo40
	 */
	public SupplierLo40 findByPrimaryKey(SupplierLo40Pk pk) throws SupplierLo40DaoException;
	
	/**
	 * Finds all SupplierLo40 records
	 */
	public SupplierLo40[] findAll() throws SupplierLo40DaoException;

	/**
	 * Retrieves the SupplierLo40 identified by the given key values
	 * 
	 */
	public SupplierLo40 findByPrimaryKey(String pillarId, String stateId, String supplierId, String branchId, String productId)
				throws SupplierLo40DaoException;

	/**
	 * Truncates the SupplierLo40 table
	 */
	public void  truncate()
				throws SupplierLo40DaoException;			

	/**
	 * Retrieves all SupplierLo40 records with the given pillar id
	 * 
	 */
	public SupplierLo40[] findWhereSlPillarIdEquals(String slPillarId )
				throws SupplierLo40DaoException;
				
	/**
	 * Retrieves all SupplierLo40 records with the given state id
	 * 
	 */
	public SupplierLo40[] findWhereSlStateIdEquals(String slStateId )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given supplier id
	 * 
	 */
	public SupplierLo40[] findWhereSlSupplierIdEquals(String slSupplierId )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given branch id
	 * 
	 */
	public SupplierLo40[] findWhereSlBranchIdEquals(String slBranchId )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given product id
	 * 
	 */
	public SupplierLo40[] findWhereSlProductIdEquals(String slProductId )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given supplier name
	 * 
	 */
	public SupplierLo40[] findWhereSlSupplierNameEquals(String slSupplierName )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given branch name
	 * 
	 */
	public SupplierLo40[] findWhereSlBranchNameEquals(String slBranchName )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given product description
	 * 
	 */
	public SupplierLo40[] findWhereSlProductDescEquals(String slProductDesc )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given pack quantity
	 * 
	 */
	public SupplierLo40[] findWhereSlPackQtyEquals(int slPackQty )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given week 1 value
	 * 
	 */
	public SupplierLo40[] findWhereSlWeek1Equals(int slWeek1 )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given week 2 value
	 * 
	 */
	public SupplierLo40[] findWhereSlWeek2Equals(int slWeek2 )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given week 3 value
	 * 
	 */
	public SupplierLo40[] findWhereSlWeek3Equals(int slWeek3 )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given week to date value
	 * 
	 */
	public SupplierLo40[] findWhereSlWeekTdEquals(int slWeekTd )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given stock on hand cases
	 * 
	 */
	public SupplierLo40[] findWhereSlSohCasesEquals(int slSohCases )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given COW stock on hand
	 * 
	 */
	public SupplierLo40[] findWhereSlCowSohEquals(int slCowSoh )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given out of stock cases
	 * 
	 */
	public SupplierLo40[] findWhereSlOosCasesEquals(int slOosCases )
				throws SupplierLo40DaoException;

	/**
	 * Retrieves all SupplierLo40 records with the given extract date
	 * 
	 */
	public SupplierLo40[] findWhereSlExtractDateEquals(java.util.Date slExtractDate )
				throws SupplierLo40DaoException;				

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public SupplierLo40[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws SupplierLo40DaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public SupplierLo40[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws SupplierLo40DaoException;
	
	/**
	 * Retrieves all SupplierLo40 records for the given pillar, state, supplier and branch
	 */
	public SupplierLo40[] findWherePillarStateSupplierBranchEquals( String pillarId, String stateId, String supplierId, String branchId )
			throws SupplierLo40DaoException;

}
