/*
 * Integer field type; both constructors delegate to the IntegerProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrevPct
	extends FieldBase.IntegerProperty
{
	public PrevPct()
	{
		super();
	}
	public PrevPct(int val)
	{
		super(val);
	}}
