/*
 * Builds on ProductId and adds nothing beyond forwarding constructors.
 */
package com.quaronor.model.field;

public class Comments extends ProductId {
	public Comments() {
		super();
	}
	public Comments(String value) {
		super(value);
	}
}
