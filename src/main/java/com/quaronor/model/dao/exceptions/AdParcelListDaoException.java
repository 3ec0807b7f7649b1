/*
 * DaoException subtype for AdParcelList data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdParcelListDaoException extends DaoException {

	public AdParcelListDaoException(String message) {
		super(message);
	}

	public AdParcelListDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
