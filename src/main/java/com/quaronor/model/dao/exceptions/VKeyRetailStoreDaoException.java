/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VKeyRetailStoreDaoException extends DaoException {

	public VKeyRetailStoreDaoException(String message) {
		super(message);
	}

	public VKeyRetailStoreDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
