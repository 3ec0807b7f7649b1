/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class TPPromotionsDaoException extends DaoException {

	public TPPromotionsDaoException(String message) {
		super(message);
	}

	public TPPromotionsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
