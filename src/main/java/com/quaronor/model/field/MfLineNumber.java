/*
 * LineNumber subtype; both constructors pass straight to LineNumber.
 */
package com.quaronor.model.field;

public class MfLineNumber extends LineNumber {

	public MfLineNumber() {
		super();
	}

	public MfLineNumber(int x) {
		super(x);
	}
}
