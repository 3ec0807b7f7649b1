/*
 * DaoException subtype for Bonus data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class BonusDaoException extends DaoException {

	public BonusDaoException(String message) {
		super(message);
	}

	public BonusDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
