/*
 * DaoException subtype for CustomerDeals data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerDealsDaoException extends DaoException {

	public CustomerDealsDaoException(String message) {
		super(message);
	}

	public CustomerDealsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
