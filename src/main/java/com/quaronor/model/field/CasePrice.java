/*
 * Price subtype adding nothing beyond its two forwarding constructors.
 */
package com.quaronor.model.field;

public class CasePrice extends Price {
	public CasePrice() {
		super();
	}
	public CasePrice(int value) {
		super(value);
	}
}
