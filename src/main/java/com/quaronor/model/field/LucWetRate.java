/*
 * Currency-based field type; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class LucWetRate extends Currency {

	public LucWetRate() {
		super();
	}

	public LucWetRate(int cents) {
		super(cents);
	}

}
