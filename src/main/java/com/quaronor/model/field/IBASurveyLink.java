/*
 * Holds the IBA survey link as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyLink extends FieldBase.StringProperty {

	public IBASurveyLink() {}

	public IBASurveyLink(String source) {
		super(source);
	}
}
