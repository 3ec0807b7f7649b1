/*
 * Parses a pipe-delimited mainframe header line into six fields in a fixed order: record type,
 * data type, load type, load scope, scope key and mainframe info. After a successful parse it
 * prints the fields to standard output, and toString joins them with hyphens.
 */
package com.quaronor.model.segment.integration;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.DataType;
import com.quaronor.model.field.LoadScope;
import com.quaronor.model.field.LoadType;
import com.quaronor.model.field.MainframeInfo;
import com.quaronor.model.field.RecordType;
import com.quaronor.model.field.ScopeKey;

import java.util.StringTokenizer;

public class MainframeHeader extends Segment {
	public RecordType recordType = new RecordType();
	public DataType dataType = new DataType();
	public LoadType loadType = new LoadType();
	public LoadScope loadScope = new LoadScope();
	public ScopeKey scopeKey = new ScopeKey();
	public MainframeInfo mainframeInfo = new MainframeInfo();

	@Override
	public void initialise() {
	}

	public void parse(String data) {
		// StringTokenizer skips empty tokens, so "A||B" gives two tokens and an empty field shifts
		// the later values into the wrong fields; tokens after the sixth are ignored.
		StringTokenizer token = new StringTokenizer(data, "|");
		// Any failure, such as a missing field, is reported to the caller as an
		// IllegalArgumentException.
		try {
			recordType.setAsText(token.nextToken().trim());
			dataType.setAsText(token.nextToken().trim());
			loadType.setAsText(token.nextToken().trim());
			loadScope.setAsText(token.nextToken().trim());
			scopeKey.setAsText(token.nextToken().trim());
			mainframeInfo.setAsText(token.nextToken().trim());
			System.out.println(this.toString());
		}
		catch (Exception e) {
			throw new IllegalArgumentException("Malformed mainframe header", e);
		}
	}

	public String toString() {
		return recordType.getAsText() + "-" + dataType.getAsText() + "-" + loadType.getAsText() + "-" + loadScope.getAsText()
				+ "-" + scopeKey.getAsText() + "-" + mainframeInfo.getAsText();
	}
}
