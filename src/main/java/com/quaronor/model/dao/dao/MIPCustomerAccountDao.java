package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.MIPCustomerAccount;
import com.quaronor.model.dao.exceptions.MIPCustomerAccountDaoException;

/**
 * DAO contract for the cust_account table, offering only lookup by customer id.
 */
public interface MIPCustomerAccountDao extends IFirestormDataAccessObject {

	/** 
	 * Gets all rows from the cust_account table that match the criteria
	 * 'customer_id = ?'.
	 * 
	 * @param java.lang.String customerId
	 */
	public MIPCustomerAccount findByPrimaryKey(String customerId) throws MIPCustomerAccountDaoException;

}
