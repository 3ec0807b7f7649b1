/*
 * Splits a mainframe detail line into a two-character record type and the remaining text.
 */
package com.quaronor.model.segment.integration;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.GenericData;
import com.quaronor.model.field.RecordType;

public class MainframeDetail extends Segment {
	public RecordType recordType = new RecordType();
	public GenericData genericData = new GenericData();

	@Override
	public void initialise() {
	}

	public void parse(String data) {
		int offset = 0;
		// Offset becomes 2 here, so "XY123" yields "XY" and "123"; input shorter than two
		// characters throws.
		recordType.setAsText(data.substring(offset, offset += 2));
		genericData.setAsText(data.substring(offset));
	}
}
