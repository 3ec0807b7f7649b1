/*
 * StringProperty subtype, built empty or with an initial string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CustomerRef extends FieldBase.StringProperty {

	public CustomerRef() {
	}

	public CustomerRef(final String value) {
		super(value);
	}
}
