/*
 * Registered date stored as a date-time property; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class RegisteredDate extends FieldBase.DateTimeProperty {

	public RegisteredDate(){
	}

	public RegisteredDate(Date date){
		super(date);
	}

}
