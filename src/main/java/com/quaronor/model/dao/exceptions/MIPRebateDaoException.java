/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class MIPRebateDaoException extends DaoException {

	public MIPRebateDaoException(String message) {
		super(message);
	}

	public MIPRebateDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
