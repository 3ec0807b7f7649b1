/*
 * Holds the IBA survey creation Date as a FieldBase.DateTimeProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class IBASurveyCreationDate extends FieldBase.DateTimeProperty {

	public IBASurveyCreationDate() {}

	public IBASurveyCreationDate(Date source) {
		super(source);
	}
}
