/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class TPProductDaoException extends DaoException {

	public TPProductDaoException(String message) {
		super(message);
	}

	public TPProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
