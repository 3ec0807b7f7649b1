/*
 * String field type whose constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BrandId extends FieldBase.StringProperty {
	public BrandId() {
		super();
	}
	public BrandId(String value) {
		super(value);
	}
}
