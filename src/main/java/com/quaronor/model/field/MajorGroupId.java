/*
 * Subtype of ProductId, so it takes on ProductId's string handling.
 */
package com.quaronor.model.field;

public class MajorGroupId extends ProductId {

	public MajorGroupId() {
		super();
	}

	public MajorGroupId(String string) {
		super(string);
	}

}
