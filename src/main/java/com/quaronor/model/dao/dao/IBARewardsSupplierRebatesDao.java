/*
 * Declares one update call taking an award store id and supplier id, returning an int and raising
 * IBARewardsSupplierRebatesDaoException on failure.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.IBARewardsSupplierRebatesDaoException;

public interface IBARewardsSupplierRebatesDao extends IFirestormDataAccessObject {

    public int update(long awardStoreId, String spSuppId) throws IBARewardsSupplierRebatesDaoException;
}
