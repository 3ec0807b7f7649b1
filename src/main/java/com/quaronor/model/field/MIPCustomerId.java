/*
 * String field type, so this identifier is held as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPCustomerId extends FieldBase.StringProperty {

	public MIPCustomerId() {
		super();
	}

	public MIPCustomerId(String string) {
		super(string);
	}

}
