package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a sub-commodity id.
 */
public class SubCommodityId extends FieldBase.StringProperty {

	public SubCommodityId() {
	}

	/**
	 * Passes the given id to the superclass; the other constructor sets none.
	 */
	public SubCommodityId(final String value) {
		super(value);
	}
}
