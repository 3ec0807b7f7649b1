/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Member extends FieldBase.StringProperty {

	public Member() {
		super();
	}

	public Member(String string) {
		super(string);
	}

}
