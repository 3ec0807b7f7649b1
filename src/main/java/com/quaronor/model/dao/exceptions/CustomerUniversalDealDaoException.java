/*
 * DaoException subtype for CustomerUniversalDeal data access, carrying a message and optionally
 * its underlying cause.
 */
package com.quaronor.model.dao.exceptions;

public class CustomerUniversalDealDaoException extends DaoException {

	public CustomerUniversalDealDaoException(String message) {
		super(message);
	}

	public CustomerUniversalDealDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
