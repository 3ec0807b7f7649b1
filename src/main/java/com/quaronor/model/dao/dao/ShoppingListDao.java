package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.ShoppingListPk;
import com.quaronor.model.dao.exceptions.ShoppingListDaoException;

/**
 * Interface for ShoppingListDao. This is the main DAO interface
 * used to interact with the ShoppingList table
 *
 */
public interface ShoppingListDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public ShoppingListPk insert( ShoppingList dto ) throws ShoppingListDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( ShoppingListPk key, ShoppingList dto) throws ShoppingListDaoException;

	/**
	 * Deletes the specified ShoppingList
	 */
	public void delete( ShoppingListPk key) throws ShoppingListDaoException;

	/**
	 * Retrieves the specified ShoppingList based on it's primary key
	 */
	public ShoppingList findByPrimaryKey(ShoppingListPk pk) throws ShoppingListDaoException;

	/**
	 * Retrieves the specified ShoppingList based on it's name for a particular customer
	 */
	public ShoppingList findByName(String customerId, String name) throws ShoppingListDaoException;
	
	/**
	 * Finds all ShoppingList records
	 */
	public ShoppingList[] findAll() throws ShoppingListDaoException;

	/**
	 * Retrieves the specified Shopping List based on it's id.
	 */
	public ShoppingList findByPrimaryKey(int shoppingListId) throws ShoppingListDaoException;

	/**
	 * Retrieves all Shopping List records for a given customer
	 */
	public ShoppingList[] findAllByCustomer(String pillarId, String stateId, String customerId) throws ShoppingListDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public ShoppingList[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws ShoppingListDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public ShoppingList[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws ShoppingListDaoException;
	
	/**
	 * Renames the indicated Shopping List
	 */
	public void rename(ShoppingListPk shoppingListPk, String shoppingListName) throws ShoppingListDaoException;

}
