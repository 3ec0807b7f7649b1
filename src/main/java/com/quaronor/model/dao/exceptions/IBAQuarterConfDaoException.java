/*
 * DaoException subtype for IBAQuarterConf data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAQuarterConfDaoException extends DaoException {

	public IBAQuarterConfDaoException(String message) {
		super(message);
	}

	public IBAQuarterConfDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
