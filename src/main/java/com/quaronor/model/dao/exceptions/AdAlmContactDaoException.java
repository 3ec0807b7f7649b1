/*
 * DaoException subtype for AdAlmContact data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdAlmContactDaoException extends DaoException {

	public AdAlmContactDaoException(String message) {
		super(message);
	}

	public AdAlmContactDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
