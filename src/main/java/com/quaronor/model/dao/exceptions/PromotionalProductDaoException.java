/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class PromotionalProductDaoException extends DaoException {

	public PromotionalProductDaoException(String message) {
		super(message);
	}

	public PromotionalProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
