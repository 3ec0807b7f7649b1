/*
 * Currency subtype; the int constructor forwards its value to Currency unchanged.
 */
package com.quaronor.model.field;

public class PriceExGst extends Currency {
	public PriceExGst()
	{
		super();
	}
	
	public PriceExGst( int val)
	{
		super(val);
	}

}
