/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VMIPRebateDaoException extends DaoException {

	public VMIPRebateDaoException(String message) {
		super(message);
	}

	public VMIPRebateDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
