/*
 * Holds the IBA survey report history text as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyReportHistory extends FieldBase.StringProperty {

	public IBASurveyReportHistory() {}

	public IBASurveyReportHistory(String source) {
		super(source);
	}
}
