/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Principal
		extends FieldBase.StringProperty
{
	public Principal()
	{
		super();
	}
	public Principal(String val)
	{
		super(val);
	}}
