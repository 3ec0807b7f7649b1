package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier rep id.
 */
public class SupplierRepId extends FieldBase.StringProperty {

	public SupplierRepId() {
	}

	/**
	 * Hands the value to the base unchanged, with no checks here.
	 */
	public SupplierRepId(final String value) {
		super(value);
	}
}
