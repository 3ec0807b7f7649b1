/*
 * DaoException subtype for BusinessPillar data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class BusinessPillarDaoException extends DaoException {

	public BusinessPillarDaoException(String message) {
		super(message);
	}

	public BusinessPillarDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
