/*
 * Holds the IBA report name as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAReportName extends FieldBase.StringProperty {

	public IBAReportName() {}

	public IBAReportName(String source) {
		super(source);
	}
}
