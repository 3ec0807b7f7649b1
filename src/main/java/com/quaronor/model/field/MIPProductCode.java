/*
 * String field type, so product codes are held as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPProductCode extends FieldBase.StringProperty {

	public MIPProductCode() {
		super();
	}

	public MIPProductCode(String string) {
		super(string);
	}

}
