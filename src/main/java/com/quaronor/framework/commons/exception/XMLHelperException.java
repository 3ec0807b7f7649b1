/*
 * Wraps failures from XMLHelper queries; Configuration turns it into InvalidValueException when
 * the caller's flag asks for exceptions.
 */
package com.quaronor.framework.commons.exception;

import com.quaronor.framework.exception.MetException;

public class XMLHelperException extends MetException {
    public XMLHelperException(String message) {
        super(message);
    }

    public XMLHelperException(String message, Throwable err) {
        super(err);
    }

    public XMLHelperException(Throwable err) {
        super(err);
    }
}
