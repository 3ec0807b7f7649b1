package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VKeyRetailStore;
import com.quaronor.model.dao.exceptions.VKeyRetailStoreDaoException;

/**
 * Reads key retail store records and key store search results.
 */
public interface VKeyRetailStoreDao extends IFirestormDataAccessObject {

    /**
     * Get key store report
     */
    public VKeyRetailStore[] findKeyRetailStoreByQuarterId(int customerId) throws VKeyRetailStoreDaoException;
    
    /**
     * Get key stores by customerid and quarterId
     */
    public VKeyRetailStore findKeyRetailStoreByCustomerId(String storeId, int quarterId) throws VKeyRetailStoreDaoException;
    
    
    /**
     * Returns the list of items for a search request
     */
    public VKeyRetailStore[] fetchStoreListBySearchCondition( final int customerId,
    		final String stateId,
    		final String supplierId,
			final String searchBy,
			final String searchValue,
			final String pageNumber
			)throws VKeyRetailStoreDaoException;
    
}
