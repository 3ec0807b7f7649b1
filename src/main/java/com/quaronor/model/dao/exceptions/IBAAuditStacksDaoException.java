/*
 * DaoException subtype for IBAAuditStacks data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAAuditStacksDaoException extends DaoException {

	public IBAAuditStacksDaoException(String message) {
		super(message);
	}

	public IBAAuditStacksDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
