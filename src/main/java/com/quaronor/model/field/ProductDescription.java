/*
 * String field type; the String constructor passes its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ProductDescription extends FieldBase.StringProperty
{

	public ProductDescription()
	{
		super();
	}

	public ProductDescription(String val )
	{
		super(val);
	}
}
