/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigFocusRating extends FieldBase.IntegerProperty {

	public OrigFocusRating() {
		super();
	}

	public OrigFocusRating(int int16) {
		super(int16);
	}

}
