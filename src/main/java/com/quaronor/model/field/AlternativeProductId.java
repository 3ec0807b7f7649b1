/*
 * ProductId subtype with nothing beyond two forwarding constructors.
 */
package com.quaronor.model.field;

public class AlternativeProductId extends ProductId {
	public AlternativeProductId() {
		super();
	}
	public AlternativeProductId(String value) {
		super(value);
	}
}
