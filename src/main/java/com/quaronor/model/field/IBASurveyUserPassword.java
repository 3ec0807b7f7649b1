/*
 * Holds the IBA survey user password as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyUserPassword extends FieldBase.StringProperty {

	public IBASurveyUserPassword() {}

	public IBASurveyUserPassword(String source) {
		super(source);
	}
}
