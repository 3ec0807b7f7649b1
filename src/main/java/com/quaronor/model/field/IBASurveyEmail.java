/*
 * Holds the IBA survey email as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyEmail extends FieldBase.StringProperty {

	public IBASurveyEmail() {}

	public IBASurveyEmail(String source) {
		super(source);
	}
}
