/*
 * Name subtype that only forwards its two constructors.
 */
package com.quaronor.model.field;

public class ClassName extends Name {
	public ClassName() {
		super();
	}
	public ClassName(String value) {
		super(value);
	}
}
