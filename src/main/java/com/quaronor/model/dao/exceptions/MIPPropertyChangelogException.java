/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class MIPPropertyChangelogException extends DaoException {

	public MIPPropertyChangelogException(String message) {
		super(message);
	}

	public MIPPropertyChangelogException(String message, Throwable cause) {
		super(message, cause);
	}
}
