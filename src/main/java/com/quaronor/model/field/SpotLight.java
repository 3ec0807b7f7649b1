package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag telling whether a supplier is in the spotlight.
 */
public class SpotLight extends FieldBase.BooleanProperty {

	/**
	 * The flag must be given; this class has no no-argument constructor.
	 */
	public SpotLight(final boolean value) {
		super(value);
	}
}
