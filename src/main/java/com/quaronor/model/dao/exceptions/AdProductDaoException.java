/*
 * DaoException subtype for AdProduct data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdProductDaoException extends DaoException {

	public AdProductDaoException(String message) {
		super(message);
	}

	public AdProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
