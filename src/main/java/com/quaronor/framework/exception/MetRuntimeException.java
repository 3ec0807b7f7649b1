/*
 * Unchecked twin of the checked base exception, holding either a message id with string parameters
 * or a wrapped root cause. getMessage asks MessageCatalogImpl for the id's text, formatted with
 * the parameters, and returns the bare id if the catalog yields null. With no id it returns the
 * cause's message, or an empty string when there is no cause either. The printing overrides put
 * the exception id ahead of this trace and append the cause's trace after a separator.
 */
package com.quaronor.framework.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public abstract class MetRuntimeException extends RuntimeException
{
  private String    m_messageId;
  private String[]  m_params;
  private String    m_uniqueId;

  /**
   * Not handed to RuntimeException, so the standard cause chain stays empty and the overrides
   * below print this cause themselves.
   */
  private  Throwable m_underlyingException;

  //---------------------------------------------------------------------------
  // Constructors---
  //---------------------------------------------------------------------------

  public MetRuntimeException (Throwable rootCause)
  {
    super ();
    m_underlyingException = rootCause;
  }

  public MetRuntimeException (String  messageId)
  {
    super (messageId);
    m_messageId = messageId;
  }

  /**
   * The RuntimeException detail message stays null here; callers see text only through the
   * overridden getMessage.
   */
  public MetRuntimeException (String messageId, String firstParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam};
  }

  public MetRuntimeException (String messageId, String firstParam, String secondParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam,secondParam};
  }

  public MetRuntimeException (String messageId, String firstParam, String secondParam, String thirdParam)
  {
    m_messageId = messageId;
    m_params = new String[] {firstParam,secondParam, thirdParam};
  }

  public MetRuntimeException (String messageId, String[] params)
  {
    m_messageId = messageId;
    m_params = params;
  }

  public void printStackTrace ()
  {
    System.err.println (Constants.EXCEPTION_ID  + getExceptionId ());
    super.printStackTrace ();
    if (m_underlyingException != null)
      {
        System.err.println (Constants.EXCEPTION_STACK_SEPERATOR);
        // With no cause, only the id line and this trace are printed.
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
        // The catalog searches properties files next to this class and its superclasses, stopping
        // before this base class. A null result, from a missing file or key, falls back to the id.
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

  /**
   * Final, so subclasses cannot replace the cached-on-first-call scheme the printing methods rely
   * on.
   */
  public final String getExceptionId()
  {
    if(m_uniqueId == null)
      m_uniqueId = ExceptionIdGenerator.generateUniqueId (this);
    return m_uniqueId;
  }


}
