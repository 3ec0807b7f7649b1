/*
 * DaoException subtype for Branch data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class BranchDaoException extends DaoException {

	public BranchDaoException(String message) {
		super(message);
	}

	public BranchDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
