/*
 * Price subtype adding no behaviour; the int constructor forwards to Price.
 */
package com.quaronor.model.field;

public class PpAllowanceExGST extends Price {

	public PpAllowanceExGST() {
		super();
	}

	public PpAllowanceExGST(int val) {
		super(val);
	}
}
