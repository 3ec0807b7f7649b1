/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class ProductHistoryDaoException extends DaoException {

	public ProductHistoryDaoException(String message) {
		super(message);
	}

	public ProductHistoryDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
