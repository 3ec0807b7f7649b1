package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBASuppCatRebate;
import com.quaronor.model.dao.dto.IBASuppCatRebatePk;
import com.quaronor.model.dao.exceptions.IBASuppCatRebateDaoException;

/**
 * DAO contract for the iba_supp_cat_rebate table, read only as declared here.
 */
public interface IBASuppCatRebateDao extends IFirestormDataAccessObject {

	
	/** 
	 * Gets all rows from the iba_supp_cat_rebate table that match the criteria
	 * 'business_id, branch_id = ?, ?' for the given quarter.
	 * 
	 * @param int catGroupQtr
	 * @param java.lang.String businessId
	 * @param java.lang.String branchId
	 */
	IBASuppCatRebate[] findAllRebatesBySupplierQuarter(int catGroupQtr, String businessId, String branchId) throws IBASuppCatRebateDaoException;
	

	/** 
	 * Gets the row from the iba_supp_cat_rebate table that matches the primary key.
	 * 
	 * @param pk the primary key
	 */
	IBASuppCatRebate findByPrimaryKey(IBASuppCatRebatePk pk) throws IBASuppCatRebateDaoException;
	



}
