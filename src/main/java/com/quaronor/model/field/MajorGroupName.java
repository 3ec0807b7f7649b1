/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MajorGroupName extends FieldBase.StringProperty {

	public MajorGroupName() {
		super();
	}

	public MajorGroupName(String string) {
		super(string);
	}

}
