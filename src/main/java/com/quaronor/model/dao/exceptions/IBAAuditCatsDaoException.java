/*
 * DaoException subtype for IBAAuditCats data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAAuditCatsDaoException extends DaoException {

	public IBAAuditCatsDaoException(String message) {
		super(message);
	}

	public IBAAuditCatsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
