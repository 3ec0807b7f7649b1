/*
 * Declares lookups that return arrays of deals targets by business, state, type and reporting
 * group, with one form also narrowing by branch.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.DealsTarget;
import com.quaronor.model.dao.exceptions.DealsTargetDaoException;

/**
 * Argument order differs between the two finders: stateId follows businessId in the first but
 * comes before it in the branch form.
 */
public interface DealsTargetDao extends IFirestormDataAccessObject {

  /**
   * Retrieve the deals target.
   */
  DealsTarget[] findDealsTargetByBusinessIdAndType(String businessId, String stateId, String type, String reportingGroupId)
          throws DealsTargetDaoException;

  /**
   * Retrieve branch specific deals target.
   */
  DealsTarget[] findDealsTargetByBusinessIdAndBranchIdAndType(String stateId, String businessId, String branchId,
          String type, String reportingGroupId) throws DealsTargetDaoException;
}
