/*
 * Holds the IBA invoice date range as one FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAInvoiceDateRange extends FieldBase.StringProperty {

	public IBAInvoiceDateRange() {}

	public IBAInvoiceDateRange(String source) {
		super(source);
	}
}
