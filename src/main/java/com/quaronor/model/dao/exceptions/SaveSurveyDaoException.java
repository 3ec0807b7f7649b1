/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class SaveSurveyDaoException extends DaoException {

	public SaveSurveyDaoException(String message) {
		super(message);
	}

	public SaveSurveyDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
