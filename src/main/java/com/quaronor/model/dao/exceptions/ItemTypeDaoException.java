/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class ItemTypeDaoException extends DaoException {

	public ItemTypeDaoException(String message) {
		super(message);
	}

	public ItemTypeDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
