/*
 * DaoException subtype for AvailableId data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class AvailableIdDaoException extends DaoException {

	public AvailableIdDaoException(String message) {
		super(message);
	}

	public AvailableIdDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
