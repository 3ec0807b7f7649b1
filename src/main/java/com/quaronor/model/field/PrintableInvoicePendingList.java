/*
 * Object-valued field type whose two constructors delegate to the ObjectProperty superclass
 * constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PrintableInvoicePendingList
	extends FieldBase.ObjectProperty
{
	public PrintableInvoicePendingList()
	{
		super();
	}

	public PrintableInvoicePendingList(Object source)
	{
		super(source);
	}
}
