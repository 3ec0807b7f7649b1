package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderQty extends FieldBase.IntegerProperty {

	public OrderQty() {
		super();
	}

	public OrderQty(int int16) {
		super(int16);
	}

}
