/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class VProductSohDaoException extends DaoException {

	public VProductSohDaoException(String message) {
		super(message);
	}

	public VProductSohDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
