/*
 * String field type, so the approver identifier is held as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderApprovedSuppRepId extends FieldBase.StringProperty {

	public OrderApprovedSuppRepId() {
		super();
	}

	public OrderApprovedSuppRepId(String string) {
		super(string);
	}

}
