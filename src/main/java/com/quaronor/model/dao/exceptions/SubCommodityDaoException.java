/*
 * A DaoException subtype adding no state; both constructors forward a message and optional cause.
 */
package com.quaronor.model.dao.exceptions;

public class SubCommodityDaoException extends DaoException {

	public SubCommodityDaoException(String message) {
		super(message);
	}

	public SubCommodityDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
