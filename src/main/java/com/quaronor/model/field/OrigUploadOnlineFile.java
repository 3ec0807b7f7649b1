/*
 * String field type whose String constructor passes its argument unchanged to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigUploadOnlineFile
	extends FieldBase.StringProperty
{
  public OrigUploadOnlineFile() { }
  public OrigUploadOnlineFile(String aPageId)
  {
  	super(aPageId);
  } 
}
