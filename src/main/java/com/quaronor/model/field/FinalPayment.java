/*
 * Final payment amount, passing its int cents value to the Price constructor.
 */
package com.quaronor.model.field;

public class FinalPayment extends Price {

	public FinalPayment() {
	}

	public FinalPayment( int cents ) {
		super( cents );
	}
}
