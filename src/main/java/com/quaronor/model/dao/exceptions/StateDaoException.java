/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class StateDaoException extends DaoException {

	public StateDaoException(String message) {
		super(message);
	}

	public StateDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
