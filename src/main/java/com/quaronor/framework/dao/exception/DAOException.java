/*
 * Checked exception the DAO layer throws, created either from a message or by wrapping a cause.
 */
package com.quaronor.framework.dao.exception;

import com.quaronor.framework.exception.MetException;

/**
 * DAO exception class.
 */
public class DAOException extends MetException {

    public DAOException( String message ) {
        super( message );
    }

    public DAOException( String message, Throwable err ) {
        super( err );
    }

    public DAOException( Throwable err ) {
        super( err );
    }
}
