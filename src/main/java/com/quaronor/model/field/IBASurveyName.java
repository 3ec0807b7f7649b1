/*
 * Holds the IBA survey name as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyName extends FieldBase.StringProperty {

	public IBASurveyName() {}

	public IBASurveyName(String source) {
		super(source);
	}
}
