/*
 * Boolean field type whose constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BackOrderFlag extends FieldBase.BooleanProperty {
	public BackOrderFlag() {
		super();
	}
	public BackOrderFlag(boolean value) {
		super(value);
	}
}
