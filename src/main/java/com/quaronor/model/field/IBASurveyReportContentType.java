/*
 * Holds the IBA survey report content type as a FieldBase.StringProperty string value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyReportContentType extends FieldBase.StringProperty {

	public IBASurveyReportContentType() {}

	public IBASurveyReportContentType(String source) {
		super(source);
	}
}
