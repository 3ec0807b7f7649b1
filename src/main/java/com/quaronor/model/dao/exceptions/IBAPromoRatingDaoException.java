/*
 * DaoException subtype for IBAPromoRating data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAPromoRatingDaoException extends DaoException {

	public IBAPromoRatingDaoException(String message) {
		super(message);
	}

	public IBAPromoRatingDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
