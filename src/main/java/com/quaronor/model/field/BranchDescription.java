/*
 * String field type that only forwards its constructors to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BranchDescription extends FieldBase.StringProperty {
	public BranchDescription() {
		super();
	}
	public BranchDescription(String value) {
		super(value);
	}
}
