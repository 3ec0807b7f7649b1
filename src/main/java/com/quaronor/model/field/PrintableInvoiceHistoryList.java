/*
 * Object-holding field type; the constructor passes the given object to the ObjectProperty
 * superclass unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrintableInvoiceHistoryList
	extends FieldBase.ObjectProperty
{
	public PrintableInvoiceHistoryList()
	{
		super();
	}

	public PrintableInvoiceHistoryList(Object source)
	{
		super(source);
	}
	

}
