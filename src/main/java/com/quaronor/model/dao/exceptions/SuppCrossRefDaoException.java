/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class SuppCrossRefDaoException extends DaoException {

	public SuppCrossRefDaoException(String message) {
		super(message);
	}

	public SuppCrossRefDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
