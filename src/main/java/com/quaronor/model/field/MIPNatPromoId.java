/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPNatPromoId extends FieldBase.IntegerProperty {

	public MIPNatPromoId() {
		super();
	}

	public MIPNatPromoId(int int16) {
		super(int16);
	}

}
