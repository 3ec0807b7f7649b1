/*
 * DaoException subtype for IBARewards data access, with a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewardsDaoException extends DaoException {

	public IBARewardsDaoException(String message) {
		super(message);
	}

	public IBARewardsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
