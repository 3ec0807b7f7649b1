/*
 * Abstract string field type; each concrete subclass must supply its own key validity rule.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public abstract class ParcelDealId extends FieldBase.StringProperty
{
	public ParcelDealId()
	{
		super();
	}

	public ParcelDealId(String val)
	{
		super(val);
	}
	
	public abstract boolean isKeyValid();
}
