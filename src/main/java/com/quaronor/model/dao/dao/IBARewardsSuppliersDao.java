/*
 * Declares the data access contract for reward-supplier records. Each record is identified by a
 * composite of business id, branch id, category quarter and reward id. Writes use the key object
 * that insert returns, and reads return either one record or an array. Every operation reports
 * failure through IBARewardsSuppliersDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewardsSuppliers;
import com.quaronor.model.dao.dto.IBARewardsSuppliersPk;
import com.quaronor.model.dao.exceptions.IBARewardsSuppliersDaoException;

public interface IBARewardsSuppliersDao extends IFirestormDataAccessObject {

	IBARewardsSuppliersPk insert(IBARewardsSuppliers iBARewardsSuppliers) throws IBARewardsSuppliersDaoException;
	
	void update(IBARewardsSuppliersPk pk, IBARewardsSuppliers iBARewardsSuppliers) throws IBARewardsSuppliersDaoException;
	
	void delete(IBARewardsSuppliersPk pk) throws IBARewardsSuppliersDaoException;

	IBARewardsSuppliers findByPrimaryKey(IBARewardsSuppliersPk pk) throws IBARewardsSuppliersDaoException;
	
	/**
	 * Takes the four key parts separately, in the same order as the composite key, so a caller can
	 * look up a record without building the key object first.
	 */
	IBARewardsSuppliers findByPrimaryKey(String businessId, String branchId, int categoryQtr, int rewardId) throws IBARewardsSuppliersDaoException;

	IBARewardsSuppliers[] findAll() throws IBARewardsSuppliersDaoException;

	IBARewardsSuppliers[] findCategories(String businessId, String branchId, int qtr) throws IBARewardsSuppliersDaoException;

	IBARewardsSuppliers[] findRewards(String businessId, String branchId) throws IBARewardsSuppliersDaoException;
	
	/**
	 * Row limit stored on the DAO object and read back through getMaxRows.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();
	
	/**
	 * Both dynamic finders pair SQL text with an array of values for its placeholders, given in
	 * order.
	 */
	public IBARewardsSuppliers[] findByDynamicSelect(String sql, Object[] sqlParams) throws IBARewardsSuppliersDaoException;

	public IBARewardsSuppliers[] findByDynamicWhere(String sql, Object[] sqlParams) throws IBARewardsSuppliersDaoException;

}
