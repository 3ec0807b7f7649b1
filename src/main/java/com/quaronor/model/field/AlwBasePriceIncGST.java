/*
 * Price subtype adding nothing beyond its forwarding constructors.
 */
package com.quaronor.model.field;

public class AlwBasePriceIncGST extends Price {
	public AlwBasePriceIncGST() {
		super();
	}
	public AlwBasePriceIncGST(int value) {
		super(value);
	}
}
