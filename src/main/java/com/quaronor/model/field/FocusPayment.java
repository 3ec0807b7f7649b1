/*
 * Focus payment amount, passing its int cents value to the Price constructor.
 */
package com.quaronor.model.field;

public class FocusPayment extends Price {

	public FocusPayment() {
	}

	public FocusPayment( int cents ) {
		super( cents );
	}
}
