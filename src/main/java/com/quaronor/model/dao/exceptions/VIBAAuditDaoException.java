/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VIBAAuditDaoException extends DaoException {

	public VIBAAuditDaoException(String message) {
		super(message);
	}

	public VIBAAuditDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
