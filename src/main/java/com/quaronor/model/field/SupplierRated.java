package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier-rated flag, "Y" when rated.
 */
public class SupplierRated extends FieldBase.StringProperty {

	/**
	 * This is the sole constructor, so every instance must be given a value.
	 */
	public SupplierRated(final String value) {
		super(value);
	}
}
