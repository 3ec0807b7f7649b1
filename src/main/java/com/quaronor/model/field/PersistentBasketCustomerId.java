/*
 * String field type; both constructors call the matching StringProperty constructor unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PersistentBasketCustomerId extends FieldBase.StringProperty
{
	public PersistentBasketCustomerId()
	{
		super();
	}
	public PersistentBasketCustomerId(String value)
	{
		super(value);
	}
}
