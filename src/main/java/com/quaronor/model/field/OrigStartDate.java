/*
 * Date field type; the Date constructor hands its argument to the DateProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class OrigStartDate
	extends FieldBase.DateProperty
{
  public OrigStartDate() { }
  public OrigStartDate(Date aDate)
  {
  	super(aDate);
  }
}
