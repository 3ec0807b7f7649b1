/*
 * Supplementary quarter end date stored as a date-time property, giving only the English month
 * name and the year of the stored Date through a Calendar in the default time zone.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Calendar;
import java.util.Date;

public class QuarterSuppEndDate extends FieldBase.DateTimeProperty {

  /**
   * Read with a 0-based month index, so October (9) gives "October".
   */
  String[] monthName={"January","February","March","April","May","June","July","August","September","October","November","December"};

	public QuarterSuppEndDate(){
	}

	public QuarterSuppEndDate(Date d){
		super(d);
	}

  /**
   * Needs a Date to be stored first, because Calendar.setTime throws NullPointerException on null.
   */
  public String getMonth(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    String month=this.monthName[calendar.get(Calendar.MONTH)];
    return(month);
  }

  public int getYear(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    int year=calendar.get(Calendar.YEAR);
    return(year);
  }

}
