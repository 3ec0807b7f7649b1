/*
 * DaoException subtype for CustomerQda data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerQdaDaoException extends DaoException {

	public CustomerQdaDaoException(String message) {
		super(message);
	}

	public CustomerQdaDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
