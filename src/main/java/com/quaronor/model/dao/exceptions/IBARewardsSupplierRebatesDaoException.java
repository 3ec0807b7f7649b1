/*
 * DaoException subtype for IBARewardsSupplierRebates data access, carrying a message and
 * optionally its underlying cause.
 */
package com.quaronor.model.dao.exceptions;

public class IBARewardsSupplierRebatesDaoException extends DaoException {

	public IBARewardsSupplierRebatesDaoException(String message) {
		super(message);
	}

	public IBARewardsSupplierRebatesDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
