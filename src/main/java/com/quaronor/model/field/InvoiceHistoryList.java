/*
 * Holds an invoice history list, typed only as Object, in a FieldBase.ObjectProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvoiceHistoryList extends FieldBase.ObjectProperty {

    public InvoiceHistoryList() {
	}

	public InvoiceHistoryList(Object source) {
		super(source);
	}
	
}
