/*
 * String field type that only forwards both constructors to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BrandName extends FieldBase.StringProperty {
	public BrandName() {
		super();
	}
	public BrandName(String value) {
		super(value);
	}
}
