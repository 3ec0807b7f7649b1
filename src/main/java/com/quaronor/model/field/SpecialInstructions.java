package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for an order's special instructions.
 */
public class SpecialInstructions extends FieldBase.StringProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public SpecialInstructions() {
	}
}
