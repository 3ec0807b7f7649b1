/* Small replacement of the report server's client: the report list response type, held by ReportResponseBean. */
package com.quaronor.webservices.report2web;

public class ReportListResponse {
}
