/*
 * Price subtype that only forwards its two constructors.
 */
package com.quaronor.model.field;

public class BaseCostPriceExGST extends Price {
	public BaseCostPriceExGST() {
		super();
	}
	public BaseCostPriceExGST(int value) {
		super(value);
	}
}
