/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPStoreName extends FieldBase.StringProperty {

	public MIPStoreName() {
		super();
	}

	public MIPStoreName(String string) {
		super(string);
	}

}
