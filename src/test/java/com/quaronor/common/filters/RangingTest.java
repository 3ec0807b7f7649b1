/*
 * Exercises the Ranging helpers and their companions. It covers parsing comma lists into
 * availability byte arrays and printing them back, the bit-string conversions, isInRange bounds,
 * AvailabilityBlob behaving as a JDBC Blob, and sorting sub-commodities by description. The first
 * test captures Ranging's own logger to check what main writes.
 */
package com.quaronor.common.filters;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.segment.db.SubCommodity;

import java.io.ByteArrayInputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class RangingTest {

	@Test
	void walkThroughLogsTheGroupsBeforeAndAfterTheBitStringRoundTrip() {
		// A handler is attached to the logger named after Ranging, so each message main logs lands
		// in lines. It is removed in finally, so later tests do not keep collecting.
		Logger log = Logger.getLogger(Ranging.class.getName());
		List<String> lines = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				lines.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		log.addHandler(handler);
		try {
			Ranging.main(new String[0]);
		} finally {
			log.removeHandler(handler);
		}
		// The expected messages are an empty one, then the same group list twice, so the groups
		// read back after the conversion match those written.
		assertEquals(List.of("", "103,155,157,158,", "103,155,157,158,"), lines);
	}

	@Test
	void parsingSkipsEmptyTokensAndStopsAtABadOne() {
		// "7,,0, 1000" yields "0,7,1000,": the empty token is skipped, the leading space is
		// accepted and the output is ascending with a trailing comma. In "5, x, 7" parsing stops
		// at x, so 7 is lost. The IDS form keeps only 103 from "AB103CD, 1".
		assertEquals("0,7,1000,", Ranging.availabilityArrayToString(Ranging.stringToAvailabilityArray("7,,0, 1000")));
		assertEquals("5,", Ranging.availabilityArrayToString(Ranging.stringToAvailabilityArray("5, x, 7")));
		assertEquals("103,", Ranging.availabilityArrayToString(Ranging.stringToAvailabilityArrayIDS("AB103CD, 1")));
	}

	@Test
	void aGroupIsInRangeOnlyWhenItsBitIsOnAndWithinTheArray() {
		// A null or empty array counts as out of range rather than failing.
		assertFalse(Ranging.isInRange(null, 1));
		assertFalse(Ranging.isInRange(new byte[0], 1));
		byte[] all = Ranging.stringToAvailabilityArray("103, 158, 1000");
		assertTrue(Ranging.isInRange(all, 103) && Ranging.isInRange(all, 158) && Ranging.isInRange(all, 1000));
		assertFalse(Ranging.isInRange(all, 100) || Ranging.isInRange(all, 111));
		// The array built from a top group of 1000 covers 1000, but 1001 throws instead of
		// returning false. Only a null or empty array is guarded.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Ranging.isInRange(all, 1001));
		// A three-character bit string throws, while two bytes print as exactly two characters.
		assertThrows(StringIndexOutOfBoundsException.class, () -> Ranging.bitStringToArray("abc"));
		assertEquals(2, Ranging.arrayToBitString(new byte[2]).length());
	}

	@Test
	void availabilityBlobReadsLikeAJdbcBlob() throws Exception {
		byte[] bytes = Ranging.stringToAvailabilityArray("3, 8");
		// The blob is built by copying another blob that wraps the parsed bytes.
		AvailabilityBlob blob = new AvailabilityBlob(new AvailabilityBlob(bytes));
		assertEquals("3,8,", blob.getAvailabilityArrayString());
		// Positions are 1-based: position 2 reads the second byte, 2. Position 0, or 143 past the
		// end, throws SQLException.
		assertEquals(2, blob.getBinaryStream(2, 1).read());
		assertThrows(SQLException.class, () -> blob.getBinaryStream(0, 1));
		assertThrows(SQLException.class, () -> blob.getBinaryStream(143, 2));
		blob.truncate(2);
		assertEquals(2, blob.length());
		// After truncate(2), getBytes(1, 4) still returns four bytes, and those past the cut are
		// 0.
		assertArrayEquals(new byte[] {8, 2, 0, 0}, blob.getBytes(1, 4));
		// Reading from a stream with a length of 3 pads the one supplied byte with zeros to three
		// bytes.
		AvailabilityBlob read = new AvailabilityBlob(new ByteArrayInputStream(new byte[] {8}), 3);
		assertArrayEquals(new byte[] {8, 0, 0}, read.getBytes());
		blob.free();
		// Once free() is called, even length() throws.
		assertThrows(SQLException.class, blob::length);
	}

	@Test
	void subCommoditiesSortByDescription() {
		List<SubCommodity> list = new ArrayList<>(Arrays.asList(sub("Wine"), sub("Beer"), sub("Spirits")));
		// The comparator orders by description ascending, so Beer comes first and Wine last.
		list.sort(new SubCommodityDescriptionComparator());
		assertEquals("Beer", list.get(0).subCommodityDescription.internalValue());
		assertEquals("Wine", list.get(2).subCommodityDescription.internalValue());
		assertEquals(0, new SubCommodityDescriptionComparator().compare(sub("Beer"), sub("Beer")));
		// A first argument that is not a SubCommodity throws ClassCastException.
		assertThrows(ClassCastException.class, () -> new SubCommodityDescriptionComparator().compare("Beer", sub("Beer")));
	}

	/**
	 * Builds a sub-commodity whose key parts are fixed, so only the description differs between
	 * instances.
	 */
	private static SubCommodity sub(String description) {
		SubCommodity sub = new SubCommodity(PillarId.ALM, new SubCommodityId("1"), new ItemTypeId("I"), StateId.NSW);
		sub.subCommodityDescription.internalValue(description);
		return sub;
	}
}
