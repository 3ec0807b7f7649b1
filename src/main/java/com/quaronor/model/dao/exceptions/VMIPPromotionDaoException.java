/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VMIPPromotionDaoException extends DaoException {

	public VMIPPromotionDaoException(String message) {
		super(message);
	}

	public VMIPPromotionDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
