/*
 * DaoException subtype for AdProductHistory data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdProductHistoryDaoException extends DaoException {

	public AdProductHistoryDaoException(String message) {
		super(message);
	}

	public AdProductHistoryDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
