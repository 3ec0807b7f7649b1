/*
 * A string-valued field for the answer to survey question 1, made empty or from a given string.
 */
package com.quaronor.model.field.survey;

import com.quaronor.core.mvc.FieldBase;

public class SurveyAnswerQuestion1 extends FieldBase.StringProperty
{
    public SurveyAnswerQuestion1()  {}
	
	public SurveyAnswerQuestion1(String value)	{
		super(value);
	}
}
