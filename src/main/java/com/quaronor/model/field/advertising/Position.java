/*
 * A string-valued field type for a position, made empty or from a given string.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class Position extends FieldBase.StringProperty
{

    public Position() {}
	
	public Position(String value)	{
		super(value);
	}
        
}
