/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class StockDaoException extends DaoException {

	public StockDaoException(String message) {
		super(message);
	}

	public StockDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
