/*
 * Holds the IBA invoice document id as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAInvoiceDocumentId extends FieldBase.StringProperty {

	public IBAInvoiceDocumentId() {}

	public IBAInvoiceDocumentId(String source) {
		super(source);
	}
}
