/*
 * Holds a map from report date strings to report URLs. The constructor fills it with one fixed
 * entry, and getDawaReportUrls hands back that same map for callers to read or extend.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;

import java.util.HashMap;

/********************************************************************************
 * Holds a map of report dates to report URLs.
 *
 */
public class DawaReportRequest  extends Segment 
{   
/**
 * A raw HashMap whose keys are date strings in day/month/year form and whose values are URL
 * strings.
 */
private HashMap reportUrlMap = new HashMap();

  /**
   * The map is filled during construction, so it is never empty when first returned.
   */
  public DawaReportRequest ()
  { setDawaReportUrls();
  }

public  HashMap getDawaReportUrls ()
 {  
	// Returns the live map, so changes made by a caller are seen by this object.
	return reportUrlMap ;	 
 }
 
 /*******************************************************************************************************
  * Populates the report URL map.
  * 
  *******************************************************************************************************/
 
  
   public   void setDawaReportUrls ()
  {   reportUrlMap.put("27/07/2003","http://reports-host.example/microstrategy7/display_report.asp?sMonthEndDate=27/07/2003");   
       // Calling setDawaReportUrls again puts the same key, which replaces the value, so the size
       // stays 1. Each call prints the size to standard output.
       System.out.println("DawaReportRequest : Model - Map size is: " + reportUrlMap.size());
  	 
  }
}
