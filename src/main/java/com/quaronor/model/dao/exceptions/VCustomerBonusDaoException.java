/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VCustomerBonusDaoException extends DaoException {

	public VCustomerBonusDaoException(String message) {
		super(message);
	}

	public VCustomerBonusDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
