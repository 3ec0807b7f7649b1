/*
 * Sent date stored as a date-time property; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class SentDate extends FieldBase.DateTimeProperty {

	public SentDate(){
	}

	public SentDate(Date date){
		super(date);
	}

}
