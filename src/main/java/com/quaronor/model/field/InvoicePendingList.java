/*
 * Holds an invoice pending list, typed only as Object, in a FieldBase.ObjectProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvoicePendingList extends FieldBase.ObjectProperty {

	public InvoicePendingList() {
	}

	public InvoicePendingList(Object source) {
		super(source);
	}
	
}
