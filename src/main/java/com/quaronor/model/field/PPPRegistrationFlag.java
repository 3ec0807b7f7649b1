/*
 * Boolean field type; both constructors call the matching BooleanProperty superclass constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PPPRegistrationFlag
	extends FieldBase.BooleanProperty
{
	public PPPRegistrationFlag()
	{
		super();
	}
	public PPPRegistrationFlag(boolean arg)
	{
		super(arg);
	}
}
