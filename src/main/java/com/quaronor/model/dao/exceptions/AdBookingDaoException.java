/*
 * DaoException subtype for AdBooking data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdBookingDaoException extends DaoException {

	public AdBookingDaoException(String message) {
		super(message);
	}

	public AdBookingDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
