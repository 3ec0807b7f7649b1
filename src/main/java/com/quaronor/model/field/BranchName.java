/*
 * String field type whose constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BranchName extends FieldBase.StringProperty {
	public BranchName() {
		super();
	}
	public BranchName(String value) {
		super(value);
	}
}
