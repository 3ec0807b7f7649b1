/*
 * Base for checked exceptions that either carry a message id with optional string parameters or
 * wrap a root cause. getMessage passes the id, the parameters and this exception to
 * MessageCatalogImpl, which formats the catalog text with the parameters. It falls back to the raw
 * id when no text is found, and with no id it uses the cause's message or an empty string. Each
 * printStackTrace variant prints an exception id first, then this trace, then the root cause's
 * trace after a separator line.
 */
package com.quaronor.framework.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public abstract class MetException extends Exception
{
  private String    m_messageId;
  private String[]  m_params;
  private String    m_uniqueId;

  /**
   * Set only by the Throwable constructor; super() gets no cause, so the printStackTrace overrides
   * print this trace themselves after the separator.
   */
  private  Throwable m_underlyingException;

  //---------------------------------------------------------------------------
  // Constructors---
  //---------------------------------------------------------------------------

  public MetException (Throwable rootCause)
  {
    super ();
    m_underlyingException = rootCause;
  }

  public MetException (String  messageId)
  {
    super (messageId);
    m_messageId = messageId;
  }

  /**
   * Unlike the single-id constructor, these leave Throwable's own detail message null, which is
   * why getMessage is overridden to resolve the id.
   */
  public MetException (String messageId, String firstParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam};
  }

  public MetException (String messageId, String firstParam, String secondParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam,secondParam};
  }

  public MetException (String messageId, String firstParam, String secondParam, String thirdParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam,secondParam, thirdParam};
  }

  public MetException (String messageId, String[] params)
  {
    m_messageId = messageId;
    m_params = params;
  }

  public void printStackTrace ()
  {
    // The id is fixed on first print, so repeated prints of one exception show the same id.
    System.err.println (Constants.EXCEPTION_ID  + getExceptionId ());
    super.printStackTrace ();
    if (m_underlyingException != null)
      {
        System.err.println (Constants.EXCEPTION_STACK_SEPERATOR);
        m_underlyingException.printStackTrace ();
      }
  }

  public void printStackTrace (PrintStream s)
  {
    s.println (Constants.EXCEPTION_ID + getExceptionId ());
    super.printStackTrace (s);
    if (m_underlyingException != null)
      {
        s.println (Constants.EXCEPTION_STACK_SEPERATOR);
        m_underlyingException.printStackTrace (s);
      }
  }

  public void printStackTrace (PrintWriter s)
  {
    s.println (Constants.EXCEPTION_ID + getExceptionId ());
    super.printStackTrace (s);
    if (m_underlyingException != null)
      {
        s.println (Constants.EXCEPTION_STACK_SEPERATOR);
        m_underlyingException.printStackTrace (s);
      }
  }


  public String getMessage ()
  {
    if (m_messageId == null )
      {
        if(m_underlyingException != null )
          return  m_underlyingException.getMessage ();
        else
          return  "";
      }
    else
      {
        MessageCatalog catalog = new MessageCatalogImpl();
        // Passing this makes the catalog key use the concrete class name, e.g. com.x.FooException
        // with id notFound looks up com.x.FooException.notFound.
        String message = catalog.getMessage (m_messageId,m_params,this);
        if (message != null)
          return message;
        else
          return m_messageId;
      }
  }

  public Throwable getUnderlyingException()
  {
    return m_underlyingException;
  }

  public String getExceptionId()
  {
    // Created on first call and cached, so the time part reflects the first request rather than
    // construction.
    if(m_uniqueId == null)
      m_uniqueId = ExceptionIdGenerator.generateUniqueId (this);
    return m_uniqueId;
  }

}
