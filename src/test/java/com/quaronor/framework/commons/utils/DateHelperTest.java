/*
 * Checks DateHelper's conversions between Date and two text forms: timestamp text with
 * milliseconds, and date-only text. Bad or null input gives null rather than an exception.
 */
package com.quaronor.framework.commons.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DateHelperTest {

	@Test
	void datesRoundTripThroughDatabaseText() {
		Date date = new GregorianCalendar(2024, 0, 31, 23, 59, 58).getTime();
		assertEquals("2024-01-31 23:59:58.000", DateHelper.getDateText(date));
		// Text built from the millisecond overload parses back to an equal Date.
		assertEquals(date, DateHelper.getDate(DateHelper.getDateText(date.getTime())));
		assertEquals("2024-01-31", DateHelper.getDateAsStrInPSoftFormat(date));
	}

	@Test
	void badInputGivesNull() {
		// A slash-separated date is not parsed and yields null.
		assertNull(DateHelper.getDate("31/01/2024"));
		assertNull(DateHelper.getDateText((Date) null));
		assertNull(DateHelper.getDateAsStrInPSoftFormat(null));
	}
}
