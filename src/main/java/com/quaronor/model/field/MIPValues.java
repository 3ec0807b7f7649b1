/*
 * Double-valued field type; both constructors pass straight to FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPValues extends FieldBase.DoubleProperty {

	public MIPValues() {
		super();
	}

	public MIPValues(double decimal) {
		super(decimal);
	}

}
