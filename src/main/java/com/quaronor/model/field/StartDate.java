package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Date field for a start date.
 */
public class StartDate extends FieldBase.DateProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public StartDate() {
	}
}
