/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class WholesalePriceDaoException extends DaoException {

	public WholesalePriceDaoException(String message) {
		super(message);
	}

	public WholesalePriceDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
