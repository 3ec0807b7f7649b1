/*
 * Integer field type; its int constructor passes the value unchanged to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigOrderCtnQty 
	extends FieldBase.IntegerProperty
{
	  
  public OrigOrderCtnQty() { }
  public OrigOrderCtnQty(int anInt)
  {
  	super(anInt);
  }
}
