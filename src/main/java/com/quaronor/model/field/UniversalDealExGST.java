package com.quaronor.model.field;

/**
 * Money field in cents for a universal deal excluding GST.
 */
public class UniversalDealExGST extends Price {

	/**
	 * The value is in cents, like every Price subclass.
	 */
	public UniversalDealExGST() {
	}
}
