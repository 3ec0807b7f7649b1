/*
 * DaoException subtype for IBAMajorGroups data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAMajorGroupsDaoException extends DaoException {

	public IBAMajorGroupsDaoException(String message) {
		super(message);
	}

	public IBAMajorGroupsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
