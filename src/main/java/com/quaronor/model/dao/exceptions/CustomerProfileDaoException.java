/*
 * DaoException subtype for CustomerProfile data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerProfileDaoException extends DaoException {

	public CustomerProfileDaoException(String message) {
		super(message);
	}

	public CustomerProfileDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
