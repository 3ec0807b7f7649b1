/*
 * Holds its value as a string, not a boolean, via FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BrandActive extends FieldBase.StringProperty {
	public BrandActive() {
		super();
	}
	public BrandActive(String value) {
		super(value);
	}
}
