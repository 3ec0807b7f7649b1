/*
 * Holds the IBA survey user name as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyUserName extends FieldBase.StringProperty {

	public IBASurveyUserName() {}

	public IBASurveyUserName(String source) {
		super(source);
	}
}
