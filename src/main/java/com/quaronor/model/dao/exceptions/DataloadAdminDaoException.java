/*
 * DaoException subtype for DataloadAdmin data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class DataloadAdminDaoException extends DaoException {

	public DataloadAdminDaoException(String message) {
		super(message);
	}

	public DataloadAdminDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
