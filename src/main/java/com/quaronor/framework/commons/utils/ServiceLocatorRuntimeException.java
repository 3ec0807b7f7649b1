/*
 * Unchecked exception that ServiceLocator raises when properties cannot be loaded, no property
 * file is given, or no context is obtained.
 */
package com.quaronor.framework.commons.utils;

import com.quaronor.framework.exception.MetRuntimeException;

public class ServiceLocatorRuntimeException extends MetRuntimeException {

  public ServiceLocatorRuntimeException(String message) {
    super(message);
  }

  public ServiceLocatorRuntimeException(String message, Throwable err) {
    super(err);
  }

  public ServiceLocatorRuntimeException(Throwable err) {
    super(err);
  }
}
