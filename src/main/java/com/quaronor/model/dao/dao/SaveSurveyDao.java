package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.exceptions.SaveSurveyDaoException;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.survey.SurveyAnswerQuestion1;
import com.quaronor.model.field.survey.SurveyAnswerQuestion2;
import com.quaronor.model.field.survey.SurveyAnswerQuestion3;
import com.quaronor.model.field.survey.SurveyAnswerQuestion4;

/**
 * Interface for SaveSurveyDao. This is the main DAO interface
 * used to save customer survey answers
 *
 */
public interface SaveSurveyDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Stores the survey answers for a customer.
	 */
	public int saveSurvey(CustomerId customerId, StateId stateId,
					   	  SurveyAnswerQuestion1 answer1, SurveyAnswerQuestion2 answer2,
					   	  SurveyAnswerQuestion3 answer3, SurveyAnswerQuestion4 answer4) throws SaveSurveyDaoException;

	/**
	 * Checks whether survey answers exist for a customer.
	 */
	public int checkIfExists(CustomerId customerId, StateId stateId) throws SaveSurveyDaoException;

}
