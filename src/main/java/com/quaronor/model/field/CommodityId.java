/*
 * ProductId subtype with only two forwarding constructors.
 */
package com.quaronor.model.field;

public class CommodityId extends ProductId {
	public CommodityId() {
		super();
	}
	public CommodityId(String value) {
		super(value);
	}
}
