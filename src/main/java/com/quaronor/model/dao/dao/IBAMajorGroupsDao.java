package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAMajorGroups;
import com.quaronor.model.dao.dto.IBAMajorGroupsPk;
import com.quaronor.model.dao.exceptions.IBAMajorGroupsDaoException;

/**
 * Read-only contract giving key lookup for IBA_MAJOR_GROUPS.
 */
public interface IBAMajorGroupsDao extends IFirestormDataAccessObject {

   /**
    * Returns the row from the IBA_MAJOR_GROUPS table that matches the specified primary-key value.
    */
   public IBAMajorGroups findByPrimaryKey(IBAMajorGroupsPk pk) throws IBAMajorGroupsDaoException;

}
