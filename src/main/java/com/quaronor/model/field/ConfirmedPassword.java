/*
 * String field type whose constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ConfirmedPassword extends FieldBase.StringProperty {
	public ConfirmedPassword() {
		super();
	}
	public ConfirmedPassword(String value) {
		super(value);
	}
}
