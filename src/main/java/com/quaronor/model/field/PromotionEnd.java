/*
 * Date field type; the Date constructor forwards its argument to DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class PromotionEnd
	extends FieldBase.DateProperty
{
	public PromotionEnd()
	{
		super();
	}
	public PromotionEnd(Date val)
	{
		super(val);
	}
}
