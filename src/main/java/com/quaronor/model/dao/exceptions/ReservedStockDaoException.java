/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class ReservedStockDaoException extends DaoException {

	public ReservedStockDaoException(String message) {
		super(message);
	}

	public ReservedStockDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
