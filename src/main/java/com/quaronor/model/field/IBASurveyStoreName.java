/*
 * Holds the IBA survey store name as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyStoreName extends FieldBase.StringProperty {

	public IBASurveyStoreName() {}

	public IBASurveyStoreName(String source) {
		super(source);
	}
}
