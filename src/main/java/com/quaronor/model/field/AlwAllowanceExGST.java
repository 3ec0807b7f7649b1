/*
 * Price subtype that only forwards its two constructors.
 */
package com.quaronor.model.field;

public class AlwAllowanceExGST extends Price {
	public AlwAllowanceExGST() {
		super();
	}
	public AlwAllowanceExGST(int value) {
		super(value);
	}
}
