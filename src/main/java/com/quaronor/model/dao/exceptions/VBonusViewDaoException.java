/*
 * A DaoException subtype that only forwards a message and an optional wrapped cause.
 */
package com.quaronor.model.dao.exceptions;

public class VBonusViewDaoException extends DaoException {

	public VBonusViewDaoException(String message) {
		super(message);
	}

	public VBonusViewDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
