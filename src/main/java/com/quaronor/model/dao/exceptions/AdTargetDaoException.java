/*
 * DaoException subtype for AdTarget data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdTargetDaoException extends DaoException {

	public AdTargetDaoException(String message) {
		super(message);
	}

	public AdTargetDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
