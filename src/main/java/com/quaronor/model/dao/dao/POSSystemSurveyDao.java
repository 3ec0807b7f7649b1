/*
 * Declares three point-of-sale survey steps: gather a customer's vendor answers, mark the survey
 * done for a user, or roll it back by customer id.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.POSSystemSurveyDaoException;
import com.quaronor.model.field.POSOtherVendor;
import com.quaronor.model.field.POSVendor;

public interface POSSystemSurveyDao extends IFirestormDataAccessObject {

	public void customerSurveyDone(String userId, String password) throws POSSystemSurveyDaoException;

	public void customerSurveyRollback(String customerId) throws POSSystemSurveyDaoException;

	/**
	 * Vendors arrive as an array, with one separate "other" vendor.
	 */
	public int gatherSurveyData(String customerId, String customerNo, POSVendor[] pos, POSOtherVendor otherPos) throws POSSystemSurveyDaoException;

}
