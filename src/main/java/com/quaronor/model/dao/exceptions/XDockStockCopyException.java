/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class XDockStockCopyException extends DaoException {

	public XDockStockCopyException(String message) {
		super(message);
	}

	public XDockStockCopyException(String message, Throwable cause) {
		super(message, cause);
	}
}
