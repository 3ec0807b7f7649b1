/*
 * DaoException subtype for IBARewRating data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewRatingDaoException extends DaoException {

	public IBARewRatingDaoException(String message) {
		super(message);
	}

	public IBARewRatingDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
