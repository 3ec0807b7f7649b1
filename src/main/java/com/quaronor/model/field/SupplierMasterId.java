package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier master id.
 */
public class SupplierMasterId extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the value cannot be given at creation.
	 */
	public SupplierMasterId() {
	}
}
