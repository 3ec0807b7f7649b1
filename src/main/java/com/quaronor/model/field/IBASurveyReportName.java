/*
 * Holds the IBA survey report name as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyReportName extends FieldBase.StringProperty {

	public IBASurveyReportName() {}

	public IBASurveyReportName(String source) {
		super(source);
	}
}
