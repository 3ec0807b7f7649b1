/*
 * String field type whose constructors both delegate to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ParcelId
	extends FieldBase.StringProperty
{
	public ParcelId()
	{
		super();
	}
	public ParcelId(String val)
	{
		super(val);
	}}
