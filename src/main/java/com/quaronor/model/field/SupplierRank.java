package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for a supplier rank.
 */
public class SupplierRank extends FieldBase.IntegerProperty {

	/**
	 * Only constructor, so the rank is set later through the integer base.
	 */
	public SupplierRank() {
	}
}
