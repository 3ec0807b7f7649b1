/*
 * A DaoException subtype with no state of its own; both constructors simply forward a message and
 * optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VIBAStoreRewardsProfileDaoException extends DaoException {

	public VIBAStoreRewardsProfileDaoException(String message) {
		super(message);
	}

	public VIBAStoreRewardsProfileDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
