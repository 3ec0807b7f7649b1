/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class POSSystemSurveyDaoException extends DaoException {

	public POSSystemSurveyDaoException(String message) {
		super(message);
	}

	public POSSystemSurveyDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
