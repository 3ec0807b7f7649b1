package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewSuppCat;
import com.quaronor.model.dao.dto.IBARewSuppCatPk;
import com.quaronor.model.dao.exceptions.IBARewSuppCatDaoException;

/**
 * Read-only contract giving key lookup for IBA_REW_SUPP_CAT.
 */
public interface IBARewSuppCatDao extends IFirestormDataAccessObject {

   /**
    * Returns the row from the IBA_REW_SUPP_CAT table that matches the specified primary-key value.
    */
   public IBARewSuppCat findByPrimaryKey(IBARewSuppCatPk pk) throws IBARewSuppCatDaoException;

}
