/*
 * Integer field type; the int constructor forwards its value to the IntegerProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ParcelDealRequiredQty
	extends FieldBase.IntegerProperty
{
	public ParcelDealRequiredQty()
	{
		super();
	}
	public ParcelDealRequiredQty(int val)
	{
		super(val);
	}}
