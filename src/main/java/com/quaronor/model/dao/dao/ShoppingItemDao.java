package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingItemPk;
import com.quaronor.model.dao.exceptions.ShoppingItemDaoException;

/**
 * Interface for ShoppingItemDao. This is the main DAO interface
 * used to interact with the ShoppingItem table
 * 
 */
public interface ShoppingItemDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new table entities primary key values
	 */
	public ShoppingItemPk insert(ShoppingItem dto) throws ShoppingItemDaoException;

	/**
	 * Updates the object in the database for the specified primary key values
	 */
	public void update(ShoppingItemPk key, ShoppingItem dto) throws ShoppingItemDaoException;

	/**
	 * Deletes the specified ShoppingItem
	 */
	public void delete(ShoppingItemPk key) throws ShoppingItemDaoException;

	/**
	 * Deletes all ShoppingItems for the specified ShoppingList
	 */
	public void deleteAllByShoppingList(int shoppingListId) throws ShoppingItemDaoException;
	
	/**
	 * Retrieves the specified ShoppingItem based on it's primary key
	 */
	public ShoppingItem findByPrimaryKey(ShoppingItemPk pk) throws ShoppingItemDaoException;

	/**
	 * Retrieves the ShoppingItems for an associated shopping list
	 */
	public ShoppingItem[] findByShoppingId(int shoppingId) throws ShoppingItemDaoException;

	/**
	 * Retrieves the specified ShoppingItem based on it's list Id, list sequence and product id
	 */
	public ShoppingItem findItem(int shoppingId, int listSequence, String productId) throws ShoppingItemDaoException;
	
	/**
	 * Finds all ShoppingItem records
	 */
	public ShoppingItem[] findAll() throws ShoppingItemDaoException;

	/**
	 * Retrieves the specified Shopping Item based on it's Shopping List Id & ListSequence.
	 */
	public ShoppingItem findByPrimaryKey(int shoppingId,int listSequence) throws ShoppingItemDaoException;

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public ShoppingItem[] findByDynamicSelect(String sqlSelect, Object[] sqlParams) throws ShoppingItemDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public ShoppingItem[] findByDynamicWhere(String sqlWhere, Object[] sqlParams) throws ShoppingItemDaoException;

}
