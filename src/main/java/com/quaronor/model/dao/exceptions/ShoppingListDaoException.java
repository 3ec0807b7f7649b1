/*
 * A DaoException subclass whose two constructors pass a message, and optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class ShoppingListDaoException extends DaoException {

	public ShoppingListDaoException(String message) {
		super(message);
	}

	public ShoppingListDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
