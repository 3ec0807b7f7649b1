package com.quaronor.model.field;

/**
 * Money field in cents for a universal deal including GST.
 */
public class UniversalDealIncGST extends Price {

	/**
	 * The value is in cents, like every Price subclass.
	 */
	public UniversalDealIncGST() {
	}
}
