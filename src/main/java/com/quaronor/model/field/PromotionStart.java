/*
 * Date field type; the Date constructor passes its argument unchanged to the DateProperty
 * superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class PromotionStart
	extends FieldBase.DateProperty
{
	public PromotionStart()
	{
		super();
	}
	public PromotionStart(Date val)
	{
		super(val);
	}
}
