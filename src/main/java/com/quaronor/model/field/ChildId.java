/*
 * Holds an int value; both constructors forward to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ChildId extends FieldBase.IntegerProperty {
	public ChildId() {
		super();
	}
	public ChildId(int value) {
		super(value);
	}
}
