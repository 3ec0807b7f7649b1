/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VOrderLineProductDaoException extends DaoException {

	public VOrderLineProductDaoException(String message) {
		super(message);
	}

	public VOrderLineProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
