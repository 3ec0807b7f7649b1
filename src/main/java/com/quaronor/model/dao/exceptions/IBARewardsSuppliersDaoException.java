/*
 * DaoException subtype for IBARewardsSuppliers data access, carrying a message and optionally its
 * cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewardsSuppliersDaoException extends DaoException {

	public IBARewardsSuppliersDaoException(String message) {
		super(message);
	}

	public IBARewardsSuppliersDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
