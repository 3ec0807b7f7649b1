/*
 * Boolean field type whose constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CategorySales extends FieldBase.BooleanProperty {
	public CategorySales() {
		super();
	}
	public CategorySales(boolean value) {
		super(value);
	}
}
