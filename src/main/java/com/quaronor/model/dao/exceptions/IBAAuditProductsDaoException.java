/*
 * DaoException subtype for IBAAuditProducts data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAAuditProductsDaoException extends DaoException {

	public IBAAuditProductsDaoException(String message) {
		super(message);
	}

	public IBAAuditProductsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
