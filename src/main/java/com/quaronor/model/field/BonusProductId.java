/*
 * ProductId subtype with only its two forwarding constructors.
 */
package com.quaronor.model.field;

public class BonusProductId extends ProductId {
	public BonusProductId() {
		super();
	}
	public BonusProductId(String value) {
		super(value);
	}
}
