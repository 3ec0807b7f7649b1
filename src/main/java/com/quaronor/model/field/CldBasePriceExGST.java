/*
 * Price subtype with nothing beyond its forwarding constructors.
 */
package com.quaronor.model.field;

public class CldBasePriceExGST extends Price {
	public CldBasePriceExGST() {
		super();
	}
	public CldBasePriceExGST(int value) {
		super(value);
	}
}
