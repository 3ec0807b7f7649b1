/*
 * Integer field type with a no-argument and an int constructor, both delegating upward.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigSpotRating extends FieldBase.IntegerProperty
{

	public OrigSpotRating()
	{
		super();
	}
	public OrigSpotRating(int val)
	{
		super(val);
	}}
