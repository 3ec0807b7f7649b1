/*
 * A string-valued survey field, SurveySaveDataSucc, made empty or from a given string.
 */
package com.quaronor.model.field.survey;

import com.quaronor.core.mvc.FieldBase;

public class SurveySaveDataSucc extends FieldBase.StringProperty
{
    public SurveySaveDataSucc() {}
	
	public SurveySaveDataSucc(String value)	{
		super(value);
	}
        
}
