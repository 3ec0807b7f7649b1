/*
 * Declares supplier rating reads, one returning a single VIBASupplierRating and two returning
 * arrays bounded by a quarter's start and end dates, with failures raised as
 * VIBASupplierRatingDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBASupplierRating;
import com.quaronor.model.dao.exceptions.VIBASupplierRatingDaoException;

import java.util.Date;

public interface VIBASupplierRatingDao extends IFirestormDataAccessObject {

    /**
     * findAllRatingsBySupplierId.
     */
    public VIBASupplierRating findAllRatingsBySupplierId(int quarterId, String state, int customerId, int storeId) throws VIBASupplierRatingDaoException;
    
    /**
     * Takes a supplier id plus QtrStart and QtrEnd as Date values and returns every matching
     * rating as an array.
     */
    public VIBASupplierRating[] findAllByQuarterForCustomer(int supplierId, Date QtrStart, Date QtrEnd) throws VIBASupplierRatingDaoException;

    public VIBASupplierRating[] findAllByQuarterForSupplier(int customerId, Date QtrStart, Date QtrEnd)throws VIBASupplierRatingDaoException;
}
