/*
 * String field type whose two constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CategoryName extends FieldBase.StringProperty {
	public CategoryName() {
		super();
	}
	public CategoryName(String value) {
		super(value);
	}
}
