/*
 * String field type; the constructor passes its String argument unchanged to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PowernetUserId
	extends FieldBase.StringProperty
{
	public PowernetUserId()
	{
		super();
	}
	
	public PowernetUserId(String powernetUserId)
	{
		super(powernetUserId);
	}
}
