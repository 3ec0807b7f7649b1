/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class SupplierSalesDaoException extends DaoException {

	public SupplierSalesDaoException(String message) {
		super(message);
	}

	public SupplierSalesDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
