/*
 * String field type; the String constructor forwards its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Password extends FieldBase.StringProperty
{
	public Password()
	{
		super();
	}

	public Password( String val)
	{
		super(val);
	}

}
