/*
 * A DaoException subtype with no state of its own; both constructors forward a message and
 * optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VShoppingListProductDaoException extends DaoException {

	public VShoppingListProductDaoException(String message) {
		super(message);
	}

	public VShoppingListProductDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
