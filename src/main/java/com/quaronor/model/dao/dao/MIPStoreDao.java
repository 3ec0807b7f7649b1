package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.MIPStore;
import com.quaronor.model.dao.exceptions.MIPStoreDaoException;

/**
 * DAO contract for the store table, offering only lookup by store id.
 */
public interface MIPStoreDao extends IFirestormDataAccessObject {

	/** 
	 * Gets all rows from the store table that match the criteria
	 * 'store_id = ?'. 
	 * 
	 * @param int storeId
	 */
	public MIPStore findByPrimaryKey(int storeId) throws MIPStoreDaoException;

}
