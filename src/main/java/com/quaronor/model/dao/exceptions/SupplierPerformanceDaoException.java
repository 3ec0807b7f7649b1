/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class SupplierPerformanceDaoException extends DaoException {

	public SupplierPerformanceDaoException(String message) {
		super(message);
	}

	public SupplierPerformanceDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
