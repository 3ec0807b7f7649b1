package com.quaronor.core.mvc;

/**
 * Helpers over typed fields.
 */
public class FieldUtility {

	/** True when the field exists and holds a value. */
	public static boolean isFieldPopulated(FieldBase field) {
		// A missing field counts as not populated and never throws.
		return field != null && !field.isEmpty();
	}
}
