package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a sub-product id.
 */
public class SubProductId extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the value cannot be given at creation.
	 */
	public SubProductId() {
	}
}
