/*
 * Holds an int value; its constructors forward to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CategoryId extends FieldBase.IntegerProperty {
	public CategoryId() {
		super();
	}
	public CategoryId(int value) {
		super(value);
	}
}
