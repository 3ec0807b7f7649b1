package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAStores;
import com.quaronor.model.dao.dto.IBAStoresPk;
import com.quaronor.model.dao.exceptions.IBAStoresDaoException;

/**
 * DAO contract for the iba_stores table, with lookups by customer or by store id.
 */
public interface IBAStoresDao extends IFirestormDataAccessObject {

	/** 
	 * Gets all rows from the iba_stores table that match the criteria
	 * 'customer_id = ?'.
	 * 
	 * @param java.lang.String customerId
	 * @param java.lang.String pillar
	 */
	IBAStores[] findIBAStoresByCustomerId(String customerId, String pillar) throws IBAStoresDaoException;

	/** 
	 * Gets all rows from the iba_stores table that match the criteria
	 * 'store_id = ?'.
	 * 
	 * @param int storeId
	 */
	IBAStores findByPrimaryKey(int storeId) throws IBAStoresDaoException;

	/**
	 * Deletes by key object, while findByPrimaryKey takes the bare store id.
	 */
	void delete(IBAStoresPk pk) throws IBAStoresDaoException;
}
