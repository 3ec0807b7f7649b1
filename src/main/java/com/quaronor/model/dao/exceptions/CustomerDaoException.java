/*
 * DaoException subtype for Customer data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerDaoException extends DaoException {

	public CustomerDaoException(String message) {
		super(message);
	}

	public CustomerDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
