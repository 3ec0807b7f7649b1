/*
 * DaoException subtype for IBASupplierEmailNotifications data access, carrying a message and
 * optionally its underlying cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBASupplierEmailNotificationsException extends DaoException {

	public IBASupplierEmailNotificationsException(String message) {
		super(message);
	}

	public IBASupplierEmailNotificationsException(String message, Throwable cause) {
		super(message, cause);
	}
}
