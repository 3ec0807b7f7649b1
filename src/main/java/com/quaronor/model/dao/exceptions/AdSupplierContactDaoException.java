/*
 * DaoException subtype for AdSupplierContact data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class AdSupplierContactDaoException extends DaoException {

	public AdSupplierContactDaoException(String message) {
		super(message);
	}

	public AdSupplierContactDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
