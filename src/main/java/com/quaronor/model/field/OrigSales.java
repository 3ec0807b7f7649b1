/*
 * FormatNumber field type; the double constructor forwards its value to the superclass.
 */
package com.quaronor.model.field;

public class OrigSales extends FormatNumber 
{
  public OrigSales() { }
  public OrigSales(double aDouble)
  {
  	super(aDouble);
  }
}
