/*
 * Holds an invoice batch number as a string, via FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvoiceBatchNumber extends FieldBase.StringProperty{

	public InvoiceBatchNumber(){}
	
	public InvoiceBatchNumber(String source) {
		super(source);
	}
}
