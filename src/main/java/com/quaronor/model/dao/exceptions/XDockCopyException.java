/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class XDockCopyException extends DaoException {

	public XDockCopyException(String message) {
		super(message);
	}

	public XDockCopyException(String message, Throwable cause) {
		super(message, cause);
	}
}
