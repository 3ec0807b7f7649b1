/*
 * Holds the IBA invoice report name as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAInvoiceReportName extends FieldBase.StringProperty {

	public IBAInvoiceReportName() {}

	public IBAInvoiceReportName(String source) {
		super(source);
	}
}
