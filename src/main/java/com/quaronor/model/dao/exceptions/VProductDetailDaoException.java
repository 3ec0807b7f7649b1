/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VProductDetailDaoException extends DaoException {

	public VProductDetailDaoException(String message) {
		super(message);
	}

	public VProductDetailDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
