/*
 * Plain string field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class NewPassword extends FieldBase.StringProperty {

	public NewPassword() {
		super();
	}

	public NewPassword(String string) {
		super(string);
	}

}
