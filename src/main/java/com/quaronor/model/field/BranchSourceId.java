/*
 * String field type with only two constructors forwarding to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BranchSourceId extends FieldBase.StringProperty {
	public BranchSourceId() {
		super();
	}
	public BranchSourceId(String value) {
		super(value);
	}
}
