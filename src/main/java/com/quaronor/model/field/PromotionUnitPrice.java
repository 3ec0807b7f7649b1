/*
 * Price subtype adding no behaviour; both constructors delegate to Price.
 */
package com.quaronor.model.field;

public class PromotionUnitPrice
	extends Price
{
	public PromotionUnitPrice()
	{
		super();
	}
	public PromotionUnitPrice(int val)
	{
		super(val);
	}
}
