/*
 * Price subtype adding no behaviour; both constructors delegate to Price.
 */
package com.quaronor.model.field;

public class PromotionPrice
	extends Price
{
	public PromotionPrice()
	{
		super();
	}
	public PromotionPrice(int val)
	{
		super(val);
	}
}
