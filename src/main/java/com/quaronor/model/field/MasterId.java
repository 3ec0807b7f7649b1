/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MasterId extends FieldBase.IntegerProperty {

	public MasterId() {
		super();
	}

	public MasterId(int int16) {
		super(int16);
	}

}
