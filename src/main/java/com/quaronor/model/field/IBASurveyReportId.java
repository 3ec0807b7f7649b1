/*
 * Holds the IBA survey report id as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyReportId extends FieldBase.StringProperty {

	public IBASurveyReportId() {}

	public IBASurveyReportId(String source) {
		super(source);
	}
}
