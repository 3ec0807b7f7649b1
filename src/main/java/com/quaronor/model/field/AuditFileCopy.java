/*
 * String field type whose constructors forward unchanged to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AuditFileCopy extends FieldBase.StringProperty {
	public AuditFileCopy() {
		super();
	}
	public AuditFileCopy(String value) {
		super(value);
	}
}
