/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VProductHistoryDaoException extends DaoException {

	public VProductHistoryDaoException(String message) {
		super(message);
	}

	public VProductHistoryDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
