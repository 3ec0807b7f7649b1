/*
 * String field type; the String constructor forwards its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromotionGroupId
	extends FieldBase.StringProperty
{
	public PromotionGroupId()
	{
		super();
	}
	public PromotionGroupId(String val)
	{
		super(val);
	}}
