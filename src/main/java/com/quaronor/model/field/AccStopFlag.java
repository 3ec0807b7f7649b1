/*
 * Boolean field type whose two constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AccStopFlag extends FieldBase.BooleanProperty {
	public AccStopFlag() {
		super();
	}
	public AccStopFlag(boolean value) {
		super(value);
	}
}
