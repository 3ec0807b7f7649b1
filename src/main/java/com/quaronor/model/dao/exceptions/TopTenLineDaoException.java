/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class TopTenLineDaoException extends DaoException {

	public TopTenLineDaoException(String message) {
		super(message);
	}

	public TopTenLineDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
