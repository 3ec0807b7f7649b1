/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPProductDesc extends FieldBase.StringProperty {

	public MIPProductDesc() {
		super();
	}

	public MIPProductDesc(String string) {
		super(string);
	}

}
