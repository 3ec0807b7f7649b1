/*
 * Integer field type; no range check here, so any int is accepted.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Month extends FieldBase.IntegerProperty {

	public Month() {
		super();
	}

	public Month(int int16) {
		super(int16);
	}

}
