/*
 * String field type; both constructors pass straight to FieldBase.StringProperty, taking the
 * identifier as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigBranchSourceId extends FieldBase.StringProperty {

	public OrigBranchSourceId() {
		super();
	}

	public OrigBranchSourceId(String string) {
		super(string);
	}

}
