/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class VTopTenLineDaoException extends DaoException {

	public VTopTenLineDaoException(String message) {
		super(message);
	}

	public VTopTenLineDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
