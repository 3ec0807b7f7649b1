/*
 * String field type, so the whole set is held as one text value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MandatoryFields extends FieldBase.StringProperty {

	public MandatoryFields() {
		super();
	}

	public MandatoryFields(String object) {
		super(object);
	}

}
