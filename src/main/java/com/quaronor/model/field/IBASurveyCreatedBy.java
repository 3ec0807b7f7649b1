/*
 * Holds who created the IBA survey as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyCreatedBy extends FieldBase.StringProperty {

	public IBASurveyCreatedBy() {}

	public IBASurveyCreatedBy(String source) {
		super(source);
	}
}
