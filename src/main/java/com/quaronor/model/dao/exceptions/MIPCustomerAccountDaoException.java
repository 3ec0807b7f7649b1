/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class MIPCustomerAccountDaoException extends DaoException {

	public MIPCustomerAccountDaoException(String message) {
		super(message);
	}

	public MIPCustomerAccountDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
