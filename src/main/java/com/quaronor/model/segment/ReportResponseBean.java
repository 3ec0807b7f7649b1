/*
 * Holds two report list responses, one for recent days and one for other days, behind plain
 * accessors; both stay null until their setters are called.
 */
package com.quaronor.model.segment;

import com.quaronor.webservices.report2web.ReportListResponse;

public class ReportResponseBean {
	private ReportListResponse recentDays;
	private ReportListResponse otherDays;
	
	public ReportResponseBean(){
	}
	
	public ReportListResponse getRecentDays() {
		return recentDays;
	}
	
	
	public void setRecentDays(ReportListResponse recentDays) {
		this.recentDays = recentDays;
	}
	
	
	public ReportListResponse getOtherDays() {
		return otherDays;
	}
	
	
	public void setOtherDays(ReportListResponse otherDays) {
		this.otherDays = otherDays;
	}
}
