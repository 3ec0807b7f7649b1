/*
 * Produces yyyy-MM-dd date strings relative to the current day in the default time zone, including
 * a "start to today" range string; main prints the range for seven days back.
 */
package com.quaronor.model.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ReportDateUtil {

    public static String dateRangeFromToday(int noOfDays) {
        StringBuilder sb = new StringBuilder();
        // A negative count gives a past start: -7 becomes an offset of -6 days, so the range
        // covers seven days counting today.
        sb.append(dateFromToday(noOfDays));
        sb.append(" to ");
        sb.append(dateToday());
        return sb.toString();
    }
    public static String dateToday() {

        Calendar cal = new GregorianCalendar();
        Date today = cal.getTime();
        // Each call builds its own formatter, since SimpleDateFormat keeps mutable state.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdfDate.format(today);
        return strDate;
    }

    public static String dateFromToday(int  noOfDays) {

        Calendar cal= new GregorianCalendar();
        // one day is added so that a range ending today spans noOfDays days inclusive
        cal.add(Calendar.DAY_OF_MONTH, (noOfDays+1));
        Date dateFromToday = cal.getTime();
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        String  strDate= sdfDate.format(dateFromToday);
        return strDate;
    }


    public static void main(String[] args) {
        System.out.println(dateRangeFromToday(-7));
    }
}
