/*
 * Currency-based field type; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class LucFreightPerCarton extends Currency {

	public LucFreightPerCarton() {
		super();
	}

	public LucFreightPerCarton(int cents) {
		super(cents);
	}

}
