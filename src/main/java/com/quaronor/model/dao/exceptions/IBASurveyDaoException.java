/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class IBASurveyDaoException extends DaoException {

	public IBASurveyDaoException(String message) {
		super(message);
	}

	public IBASurveyDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
