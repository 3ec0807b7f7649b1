/*
 * Quarter start date stored as a date-time property, with the same month, day and year helpers as
 * the end date, each reading the stored Date through a new Calendar in the default time zone.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Calendar;
import java.util.Date;

public class QuarterStartDate extends FieldBase.DateTimeProperty {

  /**
   * Calendar.MONTH runs from 0 to 11, so a January date gives index 0 and a December date gives
   * index 11, "December".
   */
  String[] monthName={"January","February","March","April","May","June","July","August","September","October","November","December"};

	public QuarterStartDate(){
	}

	public QuarterStartDate(Date d){
		super(d);
	}

  /**
   * A null or non-Date value fails here: a cast error, or NullPointerException from
   * Calendar.setTime.
   */
  public String getMonth(){
    Calendar calendar=Calendar.getInstance();
    calendar.setTime((Date)this.getValue());
    String month=this.monthName[calendar.get(Calendar.MONTH)];
    return(month);
  }

  /**
   * Returns the plain number as text, e.g. the 1st gives "1".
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
