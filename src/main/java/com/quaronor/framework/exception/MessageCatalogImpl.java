package com.quaronor.framework.exception;

import com.quaronor.util.system.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Looks up messages in an ExceptionMessageCatalog.properties file placed beside the exception
 * class or one of its superclasses.
 */
public class MessageCatalogImpl implements  MessageCatalog
{
  public static final String MESSAGES_RESOURCE_BUNDLE_FILE = "ExceptionMessageCatalog.properties";

  //---------------------------------------------------------------------------
  /// Public methods---
  //---------------------------------------------------------------------------

  /**
   * Retrieve exception message from the exception resource properties file defined for a specific Exception
   */
  public String getMessage (String messageId, Object[] arguments, Throwable t)
  {
    try
      {
        // The key is prefixed with the runtime class name. For com.x.FooException and id "E1" the
        // key is "com.x.FooException.E1", even when the file is found on a superclass.
        String msgIdPrefix = t.getClass ().getName ();
        String id = msgIdPrefix + "." + messageId;
        String message = getExceptionMessage (t.getClass(), id );
        if (message != null)
          {
            // MessageFormat fills {0}, {1}, ... from arguments in order. Placeholders with no
            // matching argument are left in the text.
            MessageFormat formatter = new MessageFormat (message);
            return formatter.format (arguments);
          }
        else
          Log.debug (this, "WARNING .. Resource Not Found : bundle \'" + MESSAGES_RESOURCE_BUNDLE_FILE + "\'");
      }
    // For exceptions that don't have resource file listed in their package
    catch (Exception e)
    {
      // Any failure during lookup or formatting is only logged at debug level, and the caller gets
      // null.
      Log.debug (this, "WARNING .. Resource Not Found : bundle \'" + MESSAGES_RESOURCE_BUNDLE_FILE + "\'");
    }
    // Null tells MetException and MetRuntimeException to fall back to the raw message id.
    return null;
  }

  // Traverses the inheritance hierarchy until it finds an exception message catalog,
  // OR it reaches the MetException/MetRuntimeException classes.
  //
  // Returns null if the message catalog for 'the root of the caller's inheritance hierarchy' cannot be found.


  private String getExceptionMessage (Class exClass, String messageId)
  {
    // Stop once one of the abstract superclasses (MetException) or above is reached.
    // This clause also prevents an infinite loop in this method.
    if (exClass.isAssignableFrom (MetException.class) || exClass.isAssignableFrom (MetRuntimeException.class))
      {
        // This check ends the recursion. The walk never looks for a catalog here or above.
        return null;
      }


    // Load the resource bundle *relative* to the location of the class,
    // traversing up the inheritance hierarchy by hand.
    InputStream is = exClass.getResourceAsStream (MESSAGES_RESOURCE_BUNDLE_FILE);

    // If no resource bundle was found for this class in the hierarchy, try with the superclass ...
    if (is == null)
      {
        // No properties file sits beside this class, so retry one level up with the same full key.
        return getExceptionMessage (exClass.getSuperclass (),messageId);
      }
    else
      {
        ResourceBundle bundle;

        try
          {
            // The bundle is reread from the stream on every lookup; nothing is cached.
            bundle = new PropertyResourceBundle (is);
            String message = bundle.getString(messageId);
            return message;           

          }
        catch (IOException e)
          {
            // An unreadable file stops the search outright instead of moving to the superclass.
            return null;
          }
        catch (MissingResourceException e2) // If the resource does not exist in the current hierarchy, search for it in the superclass ...
          {
            // A file was found but it lacks this key, so keep climbing the hierarchy.
            return getExceptionMessage (exClass.getSuperclass(),messageId);
          }
      }
  }
}
