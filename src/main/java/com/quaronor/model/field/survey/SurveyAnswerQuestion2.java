/*
 * A string-valued field for the answer to survey question 2, made empty or from a given string.
 */
package com.quaronor.model.field.survey;

import com.quaronor.core.mvc.FieldBase;

public class SurveyAnswerQuestion2 extends FieldBase.StringProperty
{
    public SurveyAnswerQuestion2()  {}
	
	public SurveyAnswerQuestion2(String value)	{
		super(value);
	}
}
