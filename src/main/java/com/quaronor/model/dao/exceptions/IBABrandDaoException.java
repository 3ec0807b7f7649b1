/*
 * DaoException subtype for IBABrand data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBABrandDaoException extends DaoException {

	public IBABrandDaoException(String message) {
		super(message);
	}

	public IBABrandDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
