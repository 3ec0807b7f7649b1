/*
 * Currency-based field type; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class LucLucExGst extends Currency {

	public LucLucExGst() {
		super();
	}

	public LucLucExGst(int cents) {
		super(cents);
	}

}
