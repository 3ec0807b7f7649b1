/*
 * A string-valued field for the answer to survey question 4, made empty or from a given string.
 */
package com.quaronor.model.field.survey;

import com.quaronor.core.mvc.FieldBase;

public class SurveyAnswerQuestion4 extends FieldBase.StringProperty
{
    public SurveyAnswerQuestion4()  {}
	
	public SurveyAnswerQuestion4(String value)	{
		super(value);
	}
}
