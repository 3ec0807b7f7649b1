/*
 * A DaoException subtype with no state of its own; both constructors forward a message and
 * optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VKeyRetailStoreRebateDaoException extends DaoException {

	public VKeyRetailStoreRebateDaoException(String message) {
		super(message);
	}

	public VKeyRetailStoreRebateDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
