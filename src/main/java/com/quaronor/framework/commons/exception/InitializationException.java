/*
 * Raised when setup fails, such as XMLHelper being unable to parse its document; it only forwards
 * its arguments to MetException.
 */
package com.quaronor.framework.commons.exception;

import com.quaronor.framework.exception.MetException;

public class InitializationException extends MetException {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable err) {
        super(err);
    }

    public InitializationException(Throwable err) {
        super(err);
    }
}
