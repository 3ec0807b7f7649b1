/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class ProductDaoException extends DaoException {

	public ProductDaoException(String message) {
		super(message);
	}

	public ProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
