package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a child supplier id.
 */
public class SupplierChildId extends FieldBase.StringProperty {

	/**
	 * The no-argument form keeps whatever initial value the base property gives.
	 */
	public SupplierChildId() {
	}

	/**
	 * Hands the value to the base unchanged, with no trimming here.
	 */
	public SupplierChildId(final String value) {
		super(value);
	}
}
