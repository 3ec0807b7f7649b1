package com.quaronor.framework.exception;

/**
 * Turns a message id plus arguments into text for the given exception. The shown implementation
 * returns null when no text is found.
 */
public interface MessageCatalog
{
  /**
   * Retrieve exception message from the exception resource properties file defined for a specific Exception
   */
  public String getMessage (String messageId, Object[] arguments, Throwable t );

}
