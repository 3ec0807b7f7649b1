/*
 * A DaoException subtype with no state of its own; both constructors forward a message and
 * optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class VKeyRetailAuditProductsDaoException extends DaoException {

	public VKeyRetailAuditProductsDaoException(String message) {
		super(message);
	}

	public VKeyRetailAuditProductsDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
