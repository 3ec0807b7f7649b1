/*
 * Currency-based field type; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class LucUnitPriceExGST extends Currency {

	public LucUnitPriceExGST() {
		super();
	}

	public LucUnitPriceExGST(int cents) {
		super(cents);
	}

}
