/*
 * Builds on ProductId and adds nothing beyond forwarding constructors.
 */
package com.quaronor.model.field;

public class Company extends ProductId {
	public Company() {
		super();
	}
	public Company(String value) {
		super(value);
	}
}
