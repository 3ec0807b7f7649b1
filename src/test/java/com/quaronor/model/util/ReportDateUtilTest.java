package com.quaronor.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class ReportDateUtilTest {

	@Test
	void weekRangeEndsTodayAndSpansSevenDaysInclusive() {
		LocalDate today = LocalDate.now();
		assertEquals(today.minusDays(6) + " to " + today, ReportDateUtil.dateRangeFromToday(-7));
	}
}
