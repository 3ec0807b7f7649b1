/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPRebateId extends FieldBase.IntegerProperty {

	public MIPRebateId() {
		super();	}

	public MIPRebateId(int int16) {
		super(int16);
	}

}
