/*
 * LineNumber subtype; both constructors pass straight to LineNumber.
 */
package com.quaronor.model.field;

public class OrderLineNumber extends LineNumber {

	public OrderLineNumber() {
		super();
	}

	public OrderLineNumber(int x) {
		super(x);
	}
}
