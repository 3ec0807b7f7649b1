/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class PromotionDaoException extends DaoException {

	public PromotionDaoException(String message) {
		super(message);
	}

	public PromotionDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
