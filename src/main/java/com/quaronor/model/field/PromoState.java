/*
 * String field type; the String constructor forwards its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromoState
	extends FieldBase.StringProperty
{
	public PromoState()
	{
		super();
	}
	public PromoState( String aPromoId)
	{
		super(aPromoId);
	}
}
