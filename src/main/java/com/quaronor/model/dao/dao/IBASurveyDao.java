package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.dto.IBASurUser;
import com.quaronor.model.dao.exceptions.IBASurveyDaoException;
import com.quaronor.model.field.IBASurveyUserName;

/**
 * DAO contract for survey access, users, links and results.
 */
public interface IBASurveyDao extends IFirestormDataAccessObject {
	
	/** 
	 * Gets no of total records from Iba_Access table that match the 
	 * criteria  userName. 
	 * 
	 * @param com.quaronor.model.field.IBASurveyUserName userName
	 */
	int findIfIBASurveyAccessControl(IBASurveyUserName userName) throws IBASurveyDaoException;
	
	/** 
	 * Gets IBASurUser records from Iba_User table that match the criteria
	 * username. 
	 * 
	 * @param com.quaronor.model.field.IBASurveyUserName userName
	 */
	IBASurUser findIBASurveyUser(IBASurveyUserName userName)
			throws IBASurveyDaoException;
	
	/**
	 * Get IBA Links for corresponding username
	 * @param userName
	 */
	public IBASurDetail[] getIBASurveyLinks(IBASurveyUserName userName) throws IBASurveyDaoException;
	
	/**
	 * Stores the given password for the user id; failures surface as IBASurveyDaoException.
	 */
	public void updateIBAUserPassword(String userId, String password) throws IBASurveyDaoException;
	
	/**
	 * Get IBA Survey records for iba iA report
	 */
	public IBASurResult[] getIBASurveyResults() throws IBASurveyDaoException;
	
}
