/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPQty extends FieldBase.IntegerProperty {

	public MIPQty() {
		super();
	}

	public MIPQty(int int16) {
		super(int16);
	}

}
