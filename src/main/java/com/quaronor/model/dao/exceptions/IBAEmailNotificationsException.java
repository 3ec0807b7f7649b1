/*
 * DaoException subtype for IBAEmailNotifications data access, carrying a message and optionally
 * its cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBAEmailNotificationsException extends DaoException {

	public IBAEmailNotificationsException(String message) {
		super(message);
	}

	public IBAEmailNotificationsException(String message, Throwable cause) {
		super(message, cause);
	}
}
