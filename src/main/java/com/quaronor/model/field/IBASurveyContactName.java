/*
 * Holds the IBA survey contact name as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyContactName extends FieldBase.StringProperty {

	public IBASurveyContactName() {}

	public IBASurveyContactName(String source) {
		super(source);
	}
}
