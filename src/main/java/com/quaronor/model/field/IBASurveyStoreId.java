/*
 * Holds the IBA survey store id as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASurveyStoreId extends FieldBase.StringProperty {

	public IBASurveyStoreId() {}

	public IBASurveyStoreId(String source) {
		super(source);
	}
}
