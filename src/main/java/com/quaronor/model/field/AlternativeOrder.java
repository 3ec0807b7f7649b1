/*
 * Boolean field type that only forwards its constructors to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AlternativeOrder extends FieldBase.BooleanProperty {
	public AlternativeOrder() {
		super();
	}
	public AlternativeOrder(boolean value) {
		super(value);
	}
}
