/*
 * String field type; the constructor hands the given text to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigPageId
	extends FieldBase.StringProperty
{
		
  public OrigPageId() { }
  public OrigPageId(String aPageId)
  {
  	super(aPageId);
  }
}
