/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class SuppRepDaoException extends DaoException {

	public SuppRepDaoException(String message) {
		super(message);
	}

	public SuppRepDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
