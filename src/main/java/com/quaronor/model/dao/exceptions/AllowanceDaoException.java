/*
 * DaoException subtype for Allowance data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class AllowanceDaoException extends DaoException {

	public AllowanceDaoException(String message) {
		super(message);
	}

	public AllowanceDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
