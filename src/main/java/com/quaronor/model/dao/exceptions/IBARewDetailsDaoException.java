/*
 * DaoException subtype for IBARewDetails data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewDetailsDaoException extends DaoException {

	public IBARewDetailsDaoException(String message) {
		super(message);
	}

	public IBARewDetailsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
