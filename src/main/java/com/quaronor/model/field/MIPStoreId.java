/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPStoreId extends FieldBase.IntegerProperty {

	public MIPStoreId() {
		super();
	}

	public MIPStoreId(int int16) {
		super(int16);
	}

}
