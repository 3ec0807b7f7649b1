/*
 * Integer field type; both constructors delegate to the matching IntegerProperty constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ParcelDealBonusQty
	extends FieldBase.IntegerProperty
{
	public ParcelDealBonusQty()
	{
		super();
	}
	
	public ParcelDealBonusQty(int val)
	{
		super(val);
	}

}
