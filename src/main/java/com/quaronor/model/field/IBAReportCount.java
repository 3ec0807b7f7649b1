/*
 * Holds the IBA report count as a FieldBase.IntegerProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAReportCount extends FieldBase.IntegerProperty {

	public IBAReportCount() {}

	public IBAReportCount(int source) {
		super(source);
	}
}
