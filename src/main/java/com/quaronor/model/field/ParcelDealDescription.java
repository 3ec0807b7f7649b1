/*
 * Description subtype adding no behaviour; both constructors delegate to Description.
 */
package com.quaronor.model.field;

public class ParcelDealDescription extends Description{
	public ParcelDealDescription()
	{
		super();
	}
	public ParcelDealDescription(String val)
	{
		super(val);
	}
}
