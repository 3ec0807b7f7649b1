package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a street address.
 */
public class Street extends FieldBase.StringProperty {

	public Street() {
	}

	/**
	 * Passes the given street to the superclass; the other constructor sets none.
	 */
	public Street(final String value) {
		super(value);
	}
}
