/*
 * ProductId-based field type with string constants ADD, MOD and DEL, each holding a single-letter
 * code.
 */
package com.quaronor.model.field;

public class ActionCode extends ProductId {
	public ActionCode() {
		super();
	}
	public ActionCode(String value) {
		super(value);
	}
	public static final String ADD = "A";
	public static final String MOD = "M";
	public static final String DEL = "D";
}
