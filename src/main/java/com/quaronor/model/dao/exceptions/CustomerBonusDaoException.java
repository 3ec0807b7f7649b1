/*
 * DaoException subtype for CustomerBonus data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerBonusDaoException extends DaoException {

	public CustomerBonusDaoException(String message) {
		super(message);
	}

	public CustomerBonusDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
