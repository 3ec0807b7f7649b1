/*
 * A DaoException subclass with no fields of its own whose two constructors pass a message, and
 * optionally a cause, upward.
 */
package com.quaronor.model.dao.exceptions;

public class VIBASuppStoreRewardsProfileDaoException extends DaoException {

	public VIBASuppStoreRewardsProfileDaoException(String message) {
		super(message);
	}

	public VIBASuppStoreRewardsProfileDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
