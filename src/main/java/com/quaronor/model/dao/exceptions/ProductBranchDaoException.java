/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class ProductBranchDaoException extends DaoException {

	public ProductBranchDaoException(String message) {
		super(message);
	}

	public ProductBranchDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
