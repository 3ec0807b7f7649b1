/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MandatoryStacks extends FieldBase.IntegerProperty {

	public MandatoryStacks() {
		super();
	}

	public MandatoryStacks(int i) {
		super(i);
	}

}
