/*
 * Currency-based field type; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class LucFinanceFeePercentage extends Currency {

	public LucFinanceFeePercentage() {
		super();
	}

	public LucFinanceFeePercentage(int cents) {
		super(cents);
	}

}
