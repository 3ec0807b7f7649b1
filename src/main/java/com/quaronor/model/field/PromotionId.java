/*
 * String field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromotionId
	extends FieldBase.StringProperty
{
	public PromotionId()
	{
		super();
	}
	public PromotionId(String val)
	{
		super(val);
	}}
