/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPStatePromoId extends FieldBase.IntegerProperty {

	public MIPStatePromoId() {
		super();
	}

	public MIPStatePromoId(int int16) {
		super(int16);
	}

}
