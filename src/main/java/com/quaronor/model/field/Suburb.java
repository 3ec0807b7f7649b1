package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a suburb.
 */
public class Suburb extends FieldBase.StringProperty {

	/**
	 * The no-argument form keeps whatever initial value the base property gives.
	 */
	public Suburb() {
	}

	/**
	 * Passes the text straight to the string base with no checks.
	 */
	public Suburb(final String value) {
		super(value);
	}
}
