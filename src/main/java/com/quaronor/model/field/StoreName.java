package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a store name.
 */
public class StoreName extends FieldBase.StringProperty {

	public StoreName() {
	}

	/**
	 * Passes the given name to the superclass; the other constructor sets none.
	 */
	public StoreName(final String value) {
		super(value);
	}
}
