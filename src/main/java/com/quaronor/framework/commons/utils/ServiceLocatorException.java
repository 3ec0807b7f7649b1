/*
 * Checked exception that ServiceLocator raises when a property mapping is missing or a JNDI, JMS
 * or serialization step fails.
 */
package com.quaronor.framework.commons.utils;

import com.quaronor.framework.exception.MetException;

public class ServiceLocatorException extends MetException {

    public ServiceLocatorException(String message) {
        super(message);
    }

    public ServiceLocatorException(String message, Throwable err) {
        super(err);
    }

    public ServiceLocatorException(Throwable err) {
        super(err);
    }
}
