/*
 * DaoException subtype for BusinessDeals data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class BusinessDealsDaoException extends DaoException {

	public BusinessDealsDaoException(String message) {
		super(message);
	}

	public BusinessDealsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
