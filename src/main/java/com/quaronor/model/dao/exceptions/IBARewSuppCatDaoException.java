/*
 * DaoException subtype for IBARewSuppCat data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewSuppCatDaoException extends DaoException {

	public IBARewSuppCatDaoException(String message) {
		super(message);
	}

	public IBARewSuppCatDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
