/*
 * Product identifier subtype adding no behaviour; both constructors delegate to ProductId.
 */
package com.quaronor.model.field;

public class OriginalProductId extends ProductId {
	public OriginalProductId() {
		super();
	}
	public OriginalProductId(String val) {
		super(val);
	}
}
