/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VIBACustInfoDaoException extends DaoException {

	public VIBACustInfoDaoException(String message) {
		super(message);
	}

	public VIBACustInfoDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
