/*
 * Label texts printed before an exception id and a root-cause trace.
 */
package com.quaronor.framework.exception;

public interface Constants
{
  static final String EXCEPTION_STACK_SEPERATOR = "--------Root Cause -------";
  static final String EXCEPTION_ID              = "Exception id = " ;

}
