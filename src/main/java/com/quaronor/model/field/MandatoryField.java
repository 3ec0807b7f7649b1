/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MandatoryField extends FieldBase.StringProperty {

	public MandatoryField() {
		super();
	}

	public MandatoryField(String string) {
		super(string);
	}

}
