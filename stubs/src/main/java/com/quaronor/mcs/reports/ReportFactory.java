/*
 * Small replacement of the report server's client. A report list is read from the file
 * <name>.csv in the folder named by the system property reports.dir, or else from the class
 * path folder /reports; one report a line, its fields comma-separated. Blank lines and lines
 * starting with # are skipped.
 */
package com.quaronor.mcs.reports;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ReportFactory {

	/**
	 * Returns the named report list, or null when there is no such list.
	 */
	public static MsReport fetchReportList(String name) throws Exception {
		String dir = System.getProperty("reports.dir");
		String fileName = name + ".csv";
		File file = dir == null ? null : new File(dir, fileName);
		InputStream in = dir == null ? ReportFactory.class.getResourceAsStream("/reports/" + fileName)
				: file.isFile() ? new FileInputStream(file) : null;
		if (in == null) {
			return null;
		}
		try (InputStream is = in) {
			String text = new String(is.readAllBytes(), StandardCharsets.UTF_8);
			return new MsReport(text.lines().filter(l -> !l.isBlank() && !l.startsWith("#")).toArray(String[]::new));
		}
	}
}
