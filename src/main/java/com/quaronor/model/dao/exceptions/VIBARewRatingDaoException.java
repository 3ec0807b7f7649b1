/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VIBARewRatingDaoException extends DaoException {

	public VIBARewRatingDaoException(String message) {
		super(message);
	}

	public VIBARewRatingDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
