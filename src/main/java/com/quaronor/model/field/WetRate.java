/*
 * Currency field type whose int constructor passes the amount to Currency unchanged.
 */
package com.quaronor.model.field;

public class WetRate extends Currency {

	public WetRate() {
		super();
	}

	public WetRate(int source) {
		super(source);
	}

}
