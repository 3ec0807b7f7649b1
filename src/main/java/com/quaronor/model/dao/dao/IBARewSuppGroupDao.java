/*
 * Declares queries that return reward supplier group arrays by state and parent supplier id, with
 * or without a quarter id.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewSuppGroup;
import com.quaronor.model.dao.exceptions.IBARewSuppGroupDaoException;

public interface IBARewSuppGroupDao extends IFirestormDataAccessObject {

   /**
    * Returns all rows from the IBA_REW_SUPP_GROUP table that match the criteria ''.
    */
   public IBARewSuppGroup[] findWhereStateIdQuarterIdParentSuIdEquals(int istateid,int quarterid, int iparentsuid) throws IBARewSuppGroupDaoException;
   
   /**
    * Omits the quarter id argument of the method above; all ids here are ints.
    */
   public IBARewSuppGroup[] findWhereStateIdParentSuIdEquals(int istateid, int iparentsuid) throws IBARewSuppGroupDaoException;

}
