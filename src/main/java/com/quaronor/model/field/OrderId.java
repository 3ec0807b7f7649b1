/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderId  extends FieldBase.IntegerProperty{

	public OrderId() {
		super();
	}

	public OrderId(int int16) {
		super(int16);
	}

}
