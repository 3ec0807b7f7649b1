/*
 * Holds the IBA survey report version number as a string, not a number, via
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyReportVersionNo extends FieldBase.StringProperty {

	public IBASurveyReportVersionNo() {}

	public IBASurveyReportVersionNo(String source) {
		super(source);
	}
}
