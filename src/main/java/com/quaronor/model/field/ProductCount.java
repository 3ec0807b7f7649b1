/*
 * Integer field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ProductCount
	extends FieldBase.IntegerProperty
{
	public ProductCount() {
		super();
	}
	
	public ProductCount(int val)
	{
		super(val);
	}}
