/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VIBASupplierRatingDaoException extends DaoException {

	public VIBASupplierRatingDaoException(String message) {
		super(message);
	}

	public VIBASupplierRatingDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
