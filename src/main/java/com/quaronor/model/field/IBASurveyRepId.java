/*
 * Holds the IBA survey rep id as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyRepId extends FieldBase.StringProperty {

	public IBASurveyRepId() {}

	public IBASurveyRepId(String source) {
		super(source);
	}
}
