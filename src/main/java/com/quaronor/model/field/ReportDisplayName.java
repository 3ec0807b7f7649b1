/*
 * String field holding a report display name; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ReportDisplayName extends FieldBase.StringProperty {

	public ReportDisplayName() {
	}

	public ReportDisplayName(String displayName) {
		super(displayName);
	}

}
