/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VIBACategoriesDaoException extends DaoException {

	public VIBACategoriesDaoException(String message) {
		super(message);
	}

	public VIBACategoriesDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
