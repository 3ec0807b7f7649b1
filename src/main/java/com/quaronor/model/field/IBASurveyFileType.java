/*
 * Holds the IBA survey file type as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyFileType extends FieldBase.StringProperty {

	public IBASurveyFileType() {}

	public IBASurveyFileType(String source) {
		super(source);
	}
}
