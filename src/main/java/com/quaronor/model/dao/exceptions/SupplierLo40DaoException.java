/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class SupplierLo40DaoException extends DaoException {

	public SupplierLo40DaoException(String message) {
		super(message);
	}

	public SupplierLo40DaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
