/*
 * Holds invoice data of any object type as a FieldBase.ObjectProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvoiceData extends FieldBase.ObjectProperty {

	public InvoiceData() {
	}

	public InvoiceData(Object source) {
		super(source);
	}
}
