/*
 * Extends Currency rather than Price and only forwards both constructors.
 */
package com.quaronor.model.field;

public class AdminFeePercentage extends Currency {
	public AdminFeePercentage() {
		super();
	}
	public AdminFeePercentage(int value) {
		super(value);
	}
}
