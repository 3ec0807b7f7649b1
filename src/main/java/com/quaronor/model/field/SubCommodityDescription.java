package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a sub-commodity description.
 */
public class SubCommodityDescription extends FieldBase.StringProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public SubCommodityDescription() {
	}
}
