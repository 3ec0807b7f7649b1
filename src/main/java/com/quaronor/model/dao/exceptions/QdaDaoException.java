/*
 * A DaoException subtype that only forwards a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class QdaDaoException extends DaoException {

	public QdaDaoException(String message) {
		super(message);
	}

	public QdaDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
