/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPSales extends FieldBase.IntegerProperty {

	public MIPSales() {
		super();
	}

	public MIPSales(int int16) {
		super(int16);
	}

}
