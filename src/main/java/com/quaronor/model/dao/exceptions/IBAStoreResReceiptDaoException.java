/*
 * DaoException subtype for IBAStoreResReceipt data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAStoreResReceiptDaoException extends DaoException {

	public IBAStoreResReceiptDaoException(String message) {
		super(message);
	}

	public IBAStoreResReceiptDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
