/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class POSVendor extends FieldBase.StringProperty
{
	public POSVendor()
	{
		super();
	}
	public POSVendor(String value)
	{
		super(value);
	}
}
