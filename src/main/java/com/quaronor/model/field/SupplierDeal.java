package com.quaronor.model.field;

/**
 * Money field in cents for a supplier deal.
 */
public class SupplierDeal extends Price {

	/**
	 * All cent handling comes from Price; nothing is added here.
	 */
	public SupplierDeal() {
	}
}
