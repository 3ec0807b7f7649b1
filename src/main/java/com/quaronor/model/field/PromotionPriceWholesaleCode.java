/*
 * WholesaleCode subtype adding no behaviour; both constructors delegate to WholesaleCode.
 */
package com.quaronor.model.field;

public class PromotionPriceWholesaleCode extends WholesaleCode
{
	public PromotionPriceWholesaleCode()
	{
		super();
	}
	public PromotionPriceWholesaleCode(String val)
	{
		super(val);
	}
}
