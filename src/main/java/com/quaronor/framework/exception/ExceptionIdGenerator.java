/*
 * Builds an uppercase exception id from the current time and the throwable's identity hash.
 */
package com.quaronor.framework.exception;

public class ExceptionIdGenerator
{
  public static String generateUniqueId (Throwable t)
  {
    String  hexString = Long.toHexString (System.currentTimeMillis ());
    int identityHash = System.identityHashCode (t);
    // There is no separator, so hex parts 18f and a2 join as 18FA2 and ids vary in length.
    String exceptionId = hexString + Integer.toHexString (identityHash);
    return exceptionId.toUpperCase ();

  }
}
