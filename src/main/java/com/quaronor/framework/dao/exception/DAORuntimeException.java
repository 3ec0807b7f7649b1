/*
 * Unchecked counterpart of DAOException, for failures that must escape without a throws clause,
 * such as a factory constructor that cannot load its properties.
 */
package com.quaronor.framework.dao.exception;

import com.quaronor.framework.exception.MetRuntimeException;

/**
 * DAO unchecked exception class.
 */
public class DAORuntimeException extends MetRuntimeException {

    public DAORuntimeException( String message ) {
        super( message );
    }

    public DAORuntimeException( String message, Throwable err ) {
        super( err );
    }

    public DAORuntimeException( Throwable err ) {
        super( err );
    }

}
