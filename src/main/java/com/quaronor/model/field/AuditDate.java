/*
 * Date-time field that can also report the English month name and the year of its value, each read
 * through a Calendar in the default time zone.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Calendar;
import java.util.Date;

public class AuditDate extends FieldBase.DateTimeProperty {
	public AuditDate() {
		super();
	}
	public AuditDate(Date value) {
		super(value);
	}
	public String getMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime((Date)this.getValue());
		// Calendar.MONTH counts from 0, so a date in March gives index 2 and the name "March".
		String month = monthName[calendar.get(Calendar.MONTH)];
		return month;
	}
	
	public int getYear() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime((Date)this.getValue());
		int year = calendar.get(Calendar.YEAR);
		return year;
	}	
	String[] monthName = { "January", "February",
			"March", "April" , "May", "June","July", "August", "September","October", "November",
			"December" };

}
