package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for a store id.
 */
public class StoreId extends FieldBase.IntegerProperty {

	public StoreId() {
	}

	/**
	 * Passes the given id to the superclass; the other constructor sets none.
	 */
	public StoreId(final int value) {
		super(value);
	}
}
