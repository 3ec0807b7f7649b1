/*
 * Price subtype; built empty or from an int cents value.
 */
package com.quaronor.model.field;

public class OngoingDealAmount extends Price {

	public OngoingDealAmount() {
		super();
	}

	public OngoingDealAmount(int cents) {
		super(cents);
	}

}
