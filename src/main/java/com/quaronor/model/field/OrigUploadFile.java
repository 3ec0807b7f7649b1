/*
 * String field type; the constructor's argument is passed unchanged to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigUploadFile
	extends FieldBase.StringProperty
{
  public OrigUploadFile() { }
  public OrigUploadFile(String aPageId)
  {
  	super(aPageId);
  }
}
