/*
 * String field type; the String constructor passes its argument unchanged to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PowernetPassword
	extends FieldBase.StringProperty
{
	public PowernetPassword()
	{
		super();
	}
	
	public PowernetPassword(String password)
	{
		super(password);
	}
}
