package com.quaronor.model.dao.exceptions;

import com.quaronor.framework.dao.exception.DAOException;

/**
 * Common base of the exceptions thrown by the DAOs in model.dao. It is a DAOException, so callers
 * that catch DAOException catch these too.
 */
public class DaoException extends DAOException {

	public DaoException(String message) {
		super(message);
	}

	/**
	 * Both constructors only pass their arguments to DAOException. The subclasses in this package
	 * add no fields or logic either.
	 */
	public DaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
