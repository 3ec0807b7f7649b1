/*
 * DaoException subtype for IBAStores data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAStoresDaoException extends DaoException {

	public IBAStoresDaoException(String message) {
		super(message);
	}

	public IBAStoresDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
