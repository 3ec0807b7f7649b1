package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier id.
 */
public class SupplierId extends FieldBase.StringProperty {

	public SupplierId() {
	}

	/**
	 * Hands the value to the base unchanged, with no checks here.
	 */
	public SupplierId(final String value) {
		super(value);
	}
}
