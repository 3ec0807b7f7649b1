/*
 * Saved date stored as a date-time property; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class SavedDate extends FieldBase.DateTimeProperty {

	public SavedDate(){
	}

	public SavedDate(Date date){
		super(date);
	}

}
