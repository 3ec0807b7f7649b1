/*
 * DaoException subtype for IBARewardsCat data access, carrying a message and optionally its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewardsCatDaoException extends DaoException {

	public IBARewardsCatDaoException(String message) {
		super(message);
	}

	public IBARewardsCatDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
