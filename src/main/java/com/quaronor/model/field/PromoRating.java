/*
 * Integer field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromoRating
	extends FieldBase.IntegerProperty
{
	public PromoRating()
	{
		super();
	}
	public PromoRating(int val)
	{
		super(val);
	}}
