/*
 * Subtype of ProductId, so it takes on ProductId's string handling.
 */
package com.quaronor.model.field;

public class MajorGroupArray extends ProductId {

	public MajorGroupArray() {
		super();
	}

	public MajorGroupArray(String string) {
		super(string);
	}

}
