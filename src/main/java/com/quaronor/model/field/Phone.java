/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Phone
	extends FieldBase.StringProperty
{
	public Phone()
	{
		super();
	}
	public Phone(String val)
	{
		super(val);
	}}
