/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class MIPStoreDaoException extends DaoException {

	public MIPStoreDaoException(String message) {
		super(message);
	}

	public MIPStoreDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
