/*
 * Double-valued field type; both constructors pass straight to FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPAmount extends FieldBase.DoubleProperty {

	public MIPAmount() {
		super();
	}

	public MIPAmount(double decimal) {
		super(decimal);
	}

}
