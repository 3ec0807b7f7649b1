/*
 * Long field type whose constructors delegate directly to the LongProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrevWeb
	extends FieldBase.LongProperty
{
	public PrevWeb()
	{
		super();
	}

	public PrevWeb(long val)
	{
		super(val);
	}

}
