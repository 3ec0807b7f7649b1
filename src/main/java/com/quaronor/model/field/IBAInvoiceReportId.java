/*
 * Holds the IBA invoice report id as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAInvoiceReportId extends FieldBase.StringProperty {

	public IBAInvoiceReportId() {}

	public IBAInvoiceReportId(String source) {
		super(source);
	}
}
