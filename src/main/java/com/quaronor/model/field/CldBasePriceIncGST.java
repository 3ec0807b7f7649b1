/*
 * Price subtype that only forwards its two constructors.
 */
package com.quaronor.model.field;

public class CldBasePriceIncGST extends Price {
	public CldBasePriceIncGST() {
		super();
	}
	public CldBasePriceIncGST(int value) {
		super(value);
	}
}
