/*
 * Captures what ReportDateUtil.main prints and expects the range from six days ago to today, which
 * is seven days counting both ends.
 */
package com.quaronor.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class ReportDateUtilTest {

	@Test
	void programPrintsAWeekEndingTodaySevenDaysInclusive() {
		LocalDate today = LocalDate.now();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ReportDateUtil.main(new String[0]);
		} finally {
			// Standard output is restored even when main throws, so later tests print normally.
			System.setOut(out);
		}
		assertEquals(today.minusDays(6) + " to " + today, printed.toString().trim());
	}
}
