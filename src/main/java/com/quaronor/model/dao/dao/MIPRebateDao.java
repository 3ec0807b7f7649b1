package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.MIPRebateDaoException;

/**
 * DAO contract that changes the status of one rebate row.
 */
public interface MIPRebateDao extends IFirestormDataAccessObject {

	/** 
	 * Updates a single row in the rebate table.
	 */
	public int update(int rebate_id, String status) throws MIPRebateDaoException;

}
