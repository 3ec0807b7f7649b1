/*
 * Quarter end date stored as a date-time property, with helpers that load the stored Date into a
 * fresh Calendar using the default time zone and return its English month name, day of month and
 * year.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Calendar;
import java.util.Date;

public class QuarterEndDate extends FieldBase.DateTimeProperty {

  /**
   * Indexed by Calendar.MONTH, which counts from 0, so a March date gives 2 and maps to "March";
   * the names stay English whatever the locale.
   */
  String[] monthName={"January","February","March","April","May","June","July","August","September","October","November","December"};

	public QuarterEndDate(){
	}

	public QuarterEndDate(Date d){
		super(d);
	}

  /**
   * Casts the stored value to Date, so a null value makes Calendar.setTime throw
   * NullPointerException.
   */
  public String getMonth(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    String month=this.monthName[calendar.get(Calendar.MONTH)];
    return(month);
  }

  /**
   * The day is not padded: the 5th gives "5", not "05".
   */
  public String getDay(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    String day=Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
    return(day);
  }

  public int getYear(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    int year=calendar.get(Calendar.YEAR);
    return(year);
  }


}
