/*
 * Boolean field type whose boolean constructor forwards its value to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PaidSupplier
extends FieldBase.BooleanProperty
{
	public PaidSupplier()
	{
		super();
	}
	public PaidSupplier(boolean value)
	{
		super(value);
	}
}
