/*
 * Holds the IBA survey update Date as a FieldBase.DateTimeProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class IBASurveyUpdateDate extends FieldBase.DateTimeProperty {

	public IBASurveyUpdateDate() {}

	public IBASurveyUpdateDate(Date source) {
		super(source);
	}
}
