/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class OrderHeaderDaoException extends DaoException {

	public OrderHeaderDaoException(String message) {
		super(message);
	}

	public OrderHeaderDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
