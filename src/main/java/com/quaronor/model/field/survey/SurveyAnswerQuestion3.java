/*
 * A string-valued field for the answer to survey question 3, made empty or from a given string.
 */
package com.quaronor.model.field.survey;

import com.quaronor.core.mvc.FieldBase;

public class SurveyAnswerQuestion3 extends FieldBase.StringProperty
{
    public SurveyAnswerQuestion3()  {}
	
	public SurveyAnswerQuestion3(String value)	{
		super(value);
	}
}
