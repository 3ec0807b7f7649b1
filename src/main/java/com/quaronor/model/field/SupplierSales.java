/*
 * Supplier-sales boolean field; the no-argument constructor sets no value of its own.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag for supplier sales.
 */
public class SupplierSales extends FieldBase.BooleanProperty {

	public SupplierSales() {
	}

	public SupplierSales(final boolean value) {
		super(value);
	}
}
