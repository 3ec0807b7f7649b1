/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VSubcommodityDetailDaoException extends DaoException {

	public VSubcommodityDetailDaoException(String message) {
		super(message);
	}

	public VSubcommodityDetailDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
