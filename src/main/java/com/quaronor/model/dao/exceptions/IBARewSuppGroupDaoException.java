/*
 * DaoException subtype for IBARewSuppGroup data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewSuppGroupDaoException extends DaoException {

	public IBARewSuppGroupDaoException(String message) {
		super(message);
	}

	public IBARewSuppGroupDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
