/*
 * Integer field type; the int constructor passes its value unchanged to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigOrderUnitQty 
	extends FieldBase.IntegerProperty
{
  public OrigOrderUnitQty() { }
  public OrigOrderUnitQty(int anInt)
  {
  	super(anInt);
  }
}
