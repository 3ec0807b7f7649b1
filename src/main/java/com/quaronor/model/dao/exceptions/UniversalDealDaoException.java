/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class UniversalDealDaoException extends DaoException {

	public UniversalDealDaoException(String message) {
		super(message);
	}

	public UniversalDealDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
