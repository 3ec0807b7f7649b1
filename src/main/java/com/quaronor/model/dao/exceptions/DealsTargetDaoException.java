/*
 * DaoException subtype for DealsTarget data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class DealsTargetDaoException extends DaoException {

	public DealsTargetDaoException(String message) {
		super(message);
	}

	public DealsTargetDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
