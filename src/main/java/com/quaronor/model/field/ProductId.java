/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ProductId extends FieldBase.StringProperty
{
	public ProductId()
	{
		super();
	}
	
	public ProductId( String val)
	{
		super(val);
	}
}
