/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VIBAStoreSupplierDaoException extends DaoException {

	public VIBAStoreSupplierDaoException(String message) {
		super(message);
	}

	public VIBAStoreSupplierDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
