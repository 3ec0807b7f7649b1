/*
 * String field type whose two constructors delegate to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Permission extends FieldBase.StringProperty
{
	public Permission()
	{
		super();
	}

	public Permission( String val)
	{
		super(val);
	}

}
