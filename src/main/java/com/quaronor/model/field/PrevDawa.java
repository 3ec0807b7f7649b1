/*
 * Long field type; the long constructor forwards its value to LongProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrevDawa
	extends FieldBase.LongProperty
{
	public PrevDawa()
	{
		super();
	}

	public PrevDawa(long val)
	{
		super(val);
	}

}
