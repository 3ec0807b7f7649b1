package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a unit of measure; "C" stands for cartons.
 */
public class UnitOfMeasure extends FieldBase.StringProperty {

	/**
	 * This is a plain String, not a field instance, so compare it with the field's text.
	 */
	public static final String CARTONS = "C";

	public UnitOfMeasure() {
	}
}
