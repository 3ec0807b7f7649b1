/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class MailboxCustomerDaoException extends DaoException {

	public MailboxCustomerDaoException(String message) {
		super(message);
	}

	public MailboxCustomerDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
