/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Name extends FieldBase.StringProperty {

	public Name() {
		super();
	}

	public Name(String string) {
		super(string);
	}

}
