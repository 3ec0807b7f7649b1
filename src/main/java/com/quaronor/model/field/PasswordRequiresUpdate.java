/*
 * Boolean field type; both constructors call the matching BooleanProperty superclass constructor
 * unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PasswordRequiresUpdate
extends FieldBase.BooleanProperty
{
	public PasswordRequiresUpdate()
	{
		super();
	}
	public PasswordRequiresUpdate(boolean arg0)
	{
		super(arg0);
	}

}
