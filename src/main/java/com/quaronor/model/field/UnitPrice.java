package com.quaronor.model.field;

/**
 * Money field in cents for a unit price.
 */
public class UnitPrice extends Price {

	public UnitPrice() {
	}

	/**
	 * The value is in cents, so 250 stands for 2.50.
	 */
	public UnitPrice(final int value) {
		super(value);
	}
}
