/*
 * Boolean field type that only forwards its constructors to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ApproveOrder extends FieldBase.BooleanProperty {
	public ApproveOrder() {
		super();
	}
	public ApproveOrder(boolean value) {
		super(value);
	}
}
