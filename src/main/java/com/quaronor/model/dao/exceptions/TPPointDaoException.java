/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class TPPointDaoException extends DaoException {

	public TPPointDaoException(String message) {
		super(message);
	}

	public TPPointDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
