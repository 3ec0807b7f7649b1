/*
 * A DaoException subtype adding no state; constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class MajorGroupDaoException extends DaoException {

	public MajorGroupDaoException(String message) {
		super(message);
	}

	public MajorGroupDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
