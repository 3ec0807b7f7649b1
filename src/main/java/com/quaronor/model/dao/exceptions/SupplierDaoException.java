/*
 * A DaoException subclass whose constructors hand a message, and optionally its cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class SupplierDaoException extends DaoException {

	public SupplierDaoException(String message) {
		super(message);
	}

	public SupplierDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
