package com.quaronor.framework.commons.config;

import com.quaronor.framework.exception.MetRuntimeException;

/**
 * Thrown when there is a problem reading/parsing the configuration files.
 */
public class PropertyConfigException extends MetRuntimeException {

    /**
     * Create an exception with a message.
     *
     * @param msg message describing the exception
     */
    public PropertyConfigException(String msg) {
        super(msg);
    }

    /**
     * Create an exception with an underlying cause.
     *
     * @param msg message describing the exception
     * @param t underlying throwable causing this exception
     */
    public PropertyConfigException(String msg, Throwable t) {
        // Only the cause is passed to the superclass, so msg is not kept by this constructor.
        super(t);
    }
}
