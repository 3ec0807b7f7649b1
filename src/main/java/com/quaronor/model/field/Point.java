/*
 * Integer field type; both constructors delegate to the IntegerProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Point
	extends FieldBase.IntegerProperty
{
	public Point()
	{
		super();
	}
	
	public Point( int val)
	{
		super(val);
	}

}
