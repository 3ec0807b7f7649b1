/*
 * StringProperty subtype, built empty or from a string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Description extends FieldBase.StringProperty {

	public Description() {
	}

	public Description(final String value) {
		super(value);
	}
}
