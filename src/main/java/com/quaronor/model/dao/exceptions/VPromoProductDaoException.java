/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VPromoProductDaoException extends DaoException {

	public VPromoProductDaoException(String message) {
		super(message);
	}

	public VPromoProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
