package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAStoreResReceipt;
import com.quaronor.model.dao.exceptions.IBAStoreResReceiptDaoException;

/**
 * DAO contract for the iba_store_res_receipt table; it offers only insert and delete by store.
 */
public interface IBAStoreResReceiptDao extends IFirestormDataAccessObject {

	/** 
	 * Inserts a new row in the iba_store_res_receipt table.
	 */
	void insert(IBAStoreResReceipt dto) throws IBAStoreResReceiptDaoException;

	/** 
	 * Deletes a row in the iba_store_res_receipt table where store_id = ?.
	 * 
	 * @param int storeId
	 */
	void deleteByStoreId(int storeId) throws IBAStoreResReceiptDaoException;

}
