/*
 * Boolean field type forwarding its constructors unchanged to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CaptchaFlag extends FieldBase.BooleanProperty {
	public CaptchaFlag() {
		super();
	}
	public CaptchaFlag(boolean value) {
		super(value);
	}
}
