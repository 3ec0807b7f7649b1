/*
 * A DaoException subclass with no fields of its own whose two constructors pass a message, and
 * optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VKeyRetailAuditStoreProductsDaoException extends DaoException {

	public VKeyRetailAuditStoreProductsDaoException(String message) {
		super(message);
	}

	public VKeyRetailAuditStoreProductsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
