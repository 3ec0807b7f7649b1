/* Small replacement of the report server's client: one report list, a report a line. */
package com.quaronor.mcs.reports;

public class MsReport {

	private final String[] dataStrArray;

	public MsReport(String[] dataStrArray) {
		this.dataStrArray = dataStrArray;
	}

	public String[] getDataStrArray() {
		return dataStrArray;
	}
}
