/*
 * String field type whose constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Answer extends FieldBase.StringProperty {
	public Answer() {
		super();
	}
	public Answer(String value) {
		super(value);
	}
}
