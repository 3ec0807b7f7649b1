/*
 * Price subtype with only its two forwarding constructors.
 */
package com.quaronor.model.field;

public class ApplicablePrice extends Price {
	public ApplicablePrice() {
		super();
	}
	public ApplicablePrice(int value) {
		super(value);
	}
}
