/*
 * String-valued field type; its constructors delegate directly to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PaymentFlag
	extends FieldBase.StringProperty
{
	public PaymentFlag()
	{
		super();
	}
	public PaymentFlag( String val)
	{
		super(val);
	}
}
