package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier reference code.
 */
public class SupplierRefCode extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the code has to be set after creation.
	 */
	public SupplierRefCode() {
	}
}
