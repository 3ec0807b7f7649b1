/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class OrderLineDaoException extends DaoException {

	public OrderLineDaoException(String message) {
		super(message);
	}

	public OrderLineDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
