/*
 * Parses a pipe-delimited mainframe trailer line into its record type and record count, taken from
 * the first two tokens.
 */
package com.quaronor.model.segment.integration;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.RecordCount;
import com.quaronor.model.field.RecordType;

import java.util.StringTokenizer;

public class MainframeTrailer extends Segment {
	public RecordType recordType = new RecordType();
	public RecordCount recordCount = new RecordCount();

	@Override
	public void initialise() {
	}

	public void parse(String data) {
		// Anything after the second token is ignored, and adjacent pipes count as a single
		// delimiter.
		StringTokenizer token = new StringTokenizer(data, "|");
		// Any failure is reported to the caller as an IllegalArgumentException.
		try {
			recordType.setAsText(token.nextToken().trim());
			recordCount.setAsText(token.nextToken().trim());
		}
		catch (Exception e) {
			throw new IllegalArgumentException("Malformed mainframe trailer", e);
		}
	}
}
