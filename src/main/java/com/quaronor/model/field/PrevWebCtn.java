/*
 * Integer field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrevWebCtn
	extends FieldBase.IntegerProperty
{
	public PrevWebCtn()
	{
		super();
	}
	public PrevWebCtn(int val)
	{
		super(val);
	}}
