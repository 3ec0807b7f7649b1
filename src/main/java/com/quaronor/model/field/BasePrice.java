/*
 * Price subtype adding nothing beyond its forwarding constructors.
 */
package com.quaronor.model.field;

public class BasePrice extends Price {
	public BasePrice() {
		super();
	}
	public BasePrice(int value) {
		super(value);
	}
}
