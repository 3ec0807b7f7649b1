/*
 * WholesaleCode subtype with only two forwarding constructors.
 */
package com.quaronor.model.field;

public class BasePriceWholesaleCode extends WholesaleCode {
	public BasePriceWholesaleCode() {
		super();
	}
	public BasePriceWholesaleCode(String value) {
		super(value);
	}
}
