/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class ShoppingItemDaoException extends DaoException {

	public ShoppingItemDaoException(String message) {
		super(message);
	}

	public ShoppingItemDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
