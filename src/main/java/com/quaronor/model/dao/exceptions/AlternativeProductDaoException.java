/*
 * DaoException subtype for AlternativeProduct data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class AlternativeProductDaoException extends DaoException {

	public AlternativeProductDaoException(String message) {
		super(message);
	}

	public AlternativeProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
