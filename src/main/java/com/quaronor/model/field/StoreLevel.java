package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a store level.
 */
public class StoreLevel extends FieldBase.StringProperty {

	/**
	 * A value must be given; this class has no no-argument constructor.
	 */
	public StoreLevel(final String value) {
		super(value);
	}
}
