/*
 * StringProperty subtype constructed empty or from a string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DocumentId extends FieldBase.StringProperty {

	public DocumentId() {
	}

	public DocumentId(final String value) {
		super(value);
	}
}
