/*
 * Date-and-time field type that also reports the month name and year of its stored value through a
 * Calendar in the default time zone.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Calendar;
import java.util.Date;

public class QuarterDisputeEndDate extends FieldBase.DateTimeProperty
{
	String monthName[] = { "January",    "February",   "March",
            "April",      "May",        "June",
            "July",       "August",     "September",
            "October",     "November",   "December"
        };
	public QuarterDisputeEndDate() {
		super();
	}
	public QuarterDisputeEndDate(Date  val) {
		super(val);
	}	
	public String getMonth() {
		Calendar cal = Calendar.getInstance();
		// The stored value must be a Date, or this cast fails.
		cal.setTime((Date)getValue());
		// Calendar.MONTH is zero-based, so a March date gives 2, which indexes "March" directly.
		String temp = monthName[(cal.get(Calendar.MONTH))];
		return temp;
	}
	public int getYear() {
		Calendar cal = Calendar.getInstance();
		cal.setTime((Date)getValue());
		int temp = (cal.get(Calendar.YEAR));
		return temp;
	}
}
