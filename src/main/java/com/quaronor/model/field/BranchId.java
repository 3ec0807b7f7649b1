/*
 * String field type forwarding both constructors to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BranchId extends FieldBase.StringProperty {
	public BranchId() {
		super();
	}
	public BranchId(String value) {
		super(value);
	}
}
