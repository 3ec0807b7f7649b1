/*
 * Price subtype adding nothing; each constructor delegates to the matching Price one.
 */
package com.quaronor.model.field;

public class PurchasePrice extends Price {
	public PurchasePrice() {
		super();
	}
	
	public PurchasePrice(int val) {
		super(val);
	}
}
