/*
 * Quarter publication date kept as a date-time property; it adds no helpers of its own.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class QuarterPublDate extends FieldBase.DateTimeProperty {

	public QuarterPublDate(){
	}

	public QuarterPublDate(Date date){
		super(date);
	}

}
