package com.quaronor.model.field;

/**
 * Money field in cents for a universal deal including GST.
 */
public class UniversalDealIncGST extends Price {

	public UniversalDealIncGST() {
	}

	public UniversalDealIncGST(final int value) {
		super(value);
	}
}
