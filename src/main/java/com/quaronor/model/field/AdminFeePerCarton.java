/*
 * Price subtype that adds nothing beyond its two forwarding constructors.
 */
package com.quaronor.model.field;

public class AdminFeePerCarton extends Price {
	public AdminFeePerCarton() {
		super();
	}
	public AdminFeePerCarton(int value) {
		super(value);
	}
}
