/*
 * StringProperty subtype, built empty or from a string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Email extends FieldBase.StringProperty {

	public Email() {
	}

	public Email(final String value) {
		super(value);
	}
}
