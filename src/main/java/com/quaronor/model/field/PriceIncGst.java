/*
 * Currency subtype adding no behaviour; both constructors delegate to Currency.
 */
package com.quaronor.model.field;

public class PriceIncGst extends Currency 
{
	public PriceIncGst()
	{
		super();
	}
	
	public PriceIncGst( int val)
	{
		super(val);
	}

}
