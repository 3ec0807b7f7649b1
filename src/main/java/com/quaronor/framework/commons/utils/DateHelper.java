package com.quaronor.framework.commons.utils;

import com.quaronor.util.system.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Helper class for formatting dates as text strings.
 */ 
public class DateHelper {

    /** Database appropriate date formatter */
    private static SimpleDateFormat theDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /** PeopleSoft appropriate date formatter */
    private static SimpleDateFormat pSoftDateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /** ****************************************************************
     * Convert a date given in milliseconds to a string date.
     *
     * @param dateInMillisec date in milliseconds since the epoch
     * @return string representation of a date
     **************************************************************** */
    public static String getDateText(long dateInMillisec) {
        return getDateText(new Date(dateInMillisec));
    }
    
    /** ****************************************************************
     * Convert a date to a string date.
     * <p>
     * Used for inserting a date into a database.
     *
     * @param date the date to convert
     * @return string representation of a date
     **************************************************************** */
    public static String getDateText(Date date) {

        try {
            // A null date makes format throw. The exception is logged at debug level and null is
            // returned.
            synchronized (theDateFormatter) {
                return theDateFormatter.format(date);
            }

        } catch (Exception e) {
            Log.debug(DateHelper.class, "Failed to convert date to text!");
        }

        return null;
    }

    /** ****************************************************************
     * Convert a text date to a Date object
     *
     * @param dateAsText in string format
     * @return Date object representing date as text
     **************************************************************** */
    public static Date getDate(String dateAsText) {

        try {
            // Text that does not fit the pattern, or null text, returns null instead of throwing.
            synchronized (theDateFormatter) {
                return theDateFormatter.parse(dateAsText);
            }

        } catch (Exception e) {
            Log.debug(DateHelper.class, "Failed to convert '" + dateAsText + "' to date!");
        }

        return null;
    }

    public static String getDateAsStrInPSoftFormat(Date dateAsText) {

        try {
            // Output contains only the date part, so the time of day is dropped.
            synchronized (pSoftDateFormatter) {
                return pSoftDateFormatter.format(dateAsText);
            }
        } catch (Exception e) {
            Log.debug(DateHelper.class, "Failed to convert '" + dateAsText + "' to date!");
        }

        return null;
    }
    /** ***************************************************************
     * Returns Current Time Stamp to print in log messages
     *
     * @return current time as hour, minute and second
     **************************************************************** */

    public static StringBuffer getCurrentTime() {
        Calendar cal = new GregorianCalendar();
        StringBuffer currentTime = new StringBuffer();
        // The fields are not zero padded, so 9:05:07 gives "9 5 7 ", including the trailing space.
        currentTime.append(cal.get(Calendar.HOUR_OF_DAY));
        currentTime.append(" ");
        currentTime.append(cal.get(Calendar.MINUTE));
        currentTime.append(" ");
        currentTime.append(cal.get(Calendar.SECOND));
        currentTime.append(" ");
        return currentTime;
    }

}
