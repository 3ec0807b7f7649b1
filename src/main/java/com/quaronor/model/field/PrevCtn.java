/*
 * Integer field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrevCtn
	extends FieldBase.IntegerProperty
{
	public PrevCtn()
	{
		super();
	}
	public PrevCtn(int val)
	{
		super(val);
	}}
