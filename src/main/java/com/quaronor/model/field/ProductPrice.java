/*
 * Price subtype adding no behaviour; both constructors delegate to Price.
 */
package com.quaronor.model.field;

public class ProductPrice extends Price
{
	public ProductPrice()
	{
		super();
	}
	public ProductPrice(int val)
	{
		super(val);
	}
}
