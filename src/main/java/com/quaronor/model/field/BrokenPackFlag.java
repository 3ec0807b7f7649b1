/*
 * Boolean field type whose two constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BrokenPackFlag extends FieldBase.BooleanProperty {
	public BrokenPackFlag() {
		super();
	}
	public BrokenPackFlag(boolean value) {
		super(value);
	}
}
