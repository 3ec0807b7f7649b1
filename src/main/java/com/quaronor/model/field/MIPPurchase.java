/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPPurchase extends FieldBase.IntegerProperty {

	public MIPPurchase() {
		super();
	}

	public MIPPurchase(int int16) {
		super(int16);
	}

}
