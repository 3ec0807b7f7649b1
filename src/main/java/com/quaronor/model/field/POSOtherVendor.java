/*
 * String field type; both constructors delegate to the matching superclass constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class POSOtherVendor extends FieldBase.StringProperty
{
	public POSOtherVendor()
	{
		super();
	}
	public POSOtherVendor(String value)
	{
		super(value);
	}
}
