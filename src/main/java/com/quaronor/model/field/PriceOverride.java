/*
 * Price subtype adding no behaviour; both constructors delegate to Price.
 */
package com.quaronor.model.field;

public class PriceOverride extends Price
{
	public PriceOverride()
	{
		super();
	}
	public PriceOverride(int val)
	{
		super(val);
	}}
