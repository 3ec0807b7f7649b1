/*
 * Integer field type; the int constructor passes its value to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PackQty 
	extends FieldBase.IntegerProperty
{
  public PackQty() { }
  public PackQty(int aInt)
  {
  	super(aInt);
  }
}
