/*
 * Holds the focus rating int as a FieldBase.IntegerProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FocusRating extends FieldBase.IntegerProperty {

	public FocusRating() {}

	public FocusRating(int source) {
		super(source);
	}
}
