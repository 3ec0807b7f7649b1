/*
 * Boolean field type forwarding both constructors to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ApplyQda extends FieldBase.BooleanProperty {
	public ApplyQda() {
		super();
	}
	public ApplyQda(boolean value) {
		super(value);
	}
}
