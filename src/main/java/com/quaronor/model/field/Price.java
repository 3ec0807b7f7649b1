/*
 * Currency subtype taking an int; both constructors delegate to Currency.
 */
package com.quaronor.model.field;

public class Price extends Currency {
	public Price() {
		super();
	}
	
	public Price(int val) {
		super(val);
	}
}
