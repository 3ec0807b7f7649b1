/*
 * String field type; the String constructor passes its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PageId
	extends FieldBase.StringProperty
{

  public PageId() { }
  public PageId(String aPageId)
  {
  	super(aPageId);
  }
  

  
}
