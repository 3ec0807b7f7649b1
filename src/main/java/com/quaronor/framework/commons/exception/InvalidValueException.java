/*
 * Signals a missing value: Configuration throws it when a key or looked-up value is null or empty.
 */
package com.quaronor.framework.commons.exception;

import com.quaronor.framework.exception.MetException;

public class InvalidValueException extends MetException {
    public InvalidValueException(String message) {
        super(message);
    }

    public InvalidValueException(String message, Throwable err) {
        super(err);
    }

    public InvalidValueException(Throwable err) {
        super(err);
    }
}
