/*
 * DaoException subtype for IBASuppCatRebate data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBASuppCatRebateDaoException extends DaoException {

	public IBASuppCatRebateDaoException(String message) {
		super(message);
	}

	public IBASuppCatRebateDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
