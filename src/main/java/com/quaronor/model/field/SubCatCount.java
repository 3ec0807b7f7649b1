package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for a sub-category count.
 */
public class SubCatCount extends FieldBase.IntegerProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public SubCatCount() {
	}
}
