/*
 * Declares read queries for store rebate data that return VKeyRetailStoreRebate arrays, single
 * rows, an int count, or double totals and scores. Most queries take a supplier id string and a
 * quarter id, adding a store id or rebate type where needed. The AllState variants take only a
 * supplier and a quarter. Failures surface as VKeyRetailStoreRebateDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VKeyRetailStoreRebate;
import com.quaronor.model.dao.exceptions.VKeyRetailStoreRebateDaoException;

public interface VKeyRetailStoreRebateDao extends IFirestormDataAccessObject {

    public VKeyRetailStoreRebate[] fetchRebateInfo(int customerId,int rebateId,int storeId) throws VKeyRetailStoreRebateDaoException;
    
	/**
	 * Unlike fetchRebateInfo, takes no customer id, only the rebate and the store.
	 */
	public VKeyRetailStoreRebate[] fetchRebateCategoryList(int rebateId, int storeId)throws VKeyRetailStoreRebateDaoException;
	
	/**
	 * Looks up a single row by a long id rather than the int ids used by the other methods.
	 */
	public VKeyRetailStoreRebate fetchRebateBySupplierRebateId(long supRebateId)throws VKeyRetailStoreRebateDaoException;
	 
    public VKeyRetailStoreRebate[] fetchSupplierRebateCategoriesList(String supplierId,int storeId, int quarterId) throws VKeyRetailStoreRebateDaoException;
    
    public VKeyRetailStoreRebate fetchSupplierRebateInfo(String supplierId, int storeId, int quarterId, int category,int rebateType) throws VKeyRetailStoreRebateDaoException;
    
    /**
     * fromRecord and toRecord bound the page of rows to return. fetchStoreCount takes the same
     * supplier, quarter and rebate type, so it can supply the total to page against.
     */
    public VKeyRetailStoreRebate[] fetchStoreListbyPage(String supplierId, int quarterId, int rebateType, int fromRecord, int toRecord)throws VKeyRetailStoreRebateDaoException;    
    
    public VKeyRetailStoreRebate[] fetchSupplierRebateInfoList(String supplierId, int quarterId, int storeId) throws VKeyRetailStoreRebateDaoException;
    
    public VKeyRetailStoreRebate[] fetchSupplierRebateCategoriesListAllState(String supplierId, int quarterId) throws VKeyRetailStoreRebateDaoException;
    
    public VKeyRetailStoreRebate[] fetchSupplierRebateInfoListAllStates(String supplierId, int quarterId) throws VKeyRetailStoreRebateDaoException;    
   
    public int fetchStoreCount(String supplierId, int quarterId,int rebateType) throws VKeyRetailStoreRebateDaoException;                
    
    public double fetchTotalPaymentBySupplier(String supplierId, int quarterId,int rebateType) throws VKeyRetailStoreRebateDaoException;
    
    /**
     * Keys on supstoreId and a quarter rather than on a supplier.
     */
    public double fetchTotalPaymentByStore(int supstoreId, int quarterId) throws VKeyRetailStoreRebateDaoException;
    
    public double fetchTotalPaymentBySupplierAllStates(String supplierId, int quarterId) throws VKeyRetailStoreRebateDaoException;
    
    /**
     * Returns a double score for one store in one quarter.
     */
    public double fetchPromoAuditScore(int storeId, int quarterId) throws VKeyRetailStoreRebateDaoException;
    
}
