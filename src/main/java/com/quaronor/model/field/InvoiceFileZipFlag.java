/*
 * Holds the invoice file zip flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvoiceFileZipFlag extends FieldBase.BooleanProperty{

	 public InvoiceFileZipFlag() {}
	  
	 public InvoiceFileZipFlag(boolean source) {
	     super(source);
	 }
}
