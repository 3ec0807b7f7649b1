/*
 * String field type with only two constructors forwarding to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AuditFileName extends FieldBase.StringProperty {
	public AuditFileName() {
		super();
	}
	public AuditFileName(String value) {
		super(value);
	}
}
