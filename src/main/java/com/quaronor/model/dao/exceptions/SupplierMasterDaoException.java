/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class SupplierMasterDaoException extends DaoException {

	public SupplierMasterDaoException(String message) {
		super(message);
	}

	public SupplierMasterDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
