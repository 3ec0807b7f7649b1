/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class NextId extends FieldBase.IntegerProperty {

	public NextId() {
		super();
	}

	public NextId(int int16) {
		super(int16);
	}

}
