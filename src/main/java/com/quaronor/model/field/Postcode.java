/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Postcode
	extends FieldBase.StringProperty
{
	public Postcode()
	{
		super();
	}
	public Postcode(String val)
	{
		super(val);
	}}
