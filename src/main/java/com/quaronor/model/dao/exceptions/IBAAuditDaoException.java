/*
 * DaoException subtype for IBAAudit data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAAuditDaoException extends DaoException {

	public IBAAuditDaoException(String message) {
		super(message);
	}

	public IBAAuditDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
