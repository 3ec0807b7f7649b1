/*
 * Declares a single-brand lookup by primary-key object and a query that returns an array of key
 * retail auditable brands.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBABrand;
import com.quaronor.model.dao.dto.IBABrandPk;
import com.quaronor.model.dao.exceptions.IBABrandDaoException;

public interface IBABrandDao extends IFirestormDataAccessObject {

    /**
     * Returns one IBABrand, unlike the array-returning brand query below.
     */
    IBABrand findByPrimaryKey(IBABrandPk ibaBrandPk) throws IBABrandDaoException;
    /**
     * Fetches the key retail auditable brands.
     * 
     * @return IBABrand[].
     */
    public IBABrand[] fetchKeyReatilAuditableBrands()throws IBABrandDaoException;
}
