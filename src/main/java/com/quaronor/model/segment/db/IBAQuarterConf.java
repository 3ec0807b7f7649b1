/*
 * Holds the configuration of one quarter keyed by its quarter id: a name, start, end, publication,
 * supplementary and dispute dates, a pass percentage, and spotlight and archive values. createKey
 * wraps the id in the static IBAQuarterConfPK, and getQuarterText builds a display label from the
 * start date, end date and name each time it is called.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.QuarterArchive;
import com.quaronor.model.field.QuarterDisputeEndDate;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterName;
import com.quaronor.model.field.QuarterPassPct;
import com.quaronor.model.field.QuarterPublDate;
import com.quaronor.model.field.QuarterSpotlight;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.QuarterSuppEndDate;
import com.quaronor.model.field.QuarterSuppPublDate;
import com.quaronor.model.field.QuarterText;

/**
 * Quarter master data
 * 
 */
public class IBAQuarterConf extends KeyedSegment {

	private static final long serialVersionUID = 1L;
	
	private QuarterId iqrQuarterId = new QuarterId();
	
	public QuarterName iqrQuarterName = new QuarterName();
	
	public QuarterStartDate iqrStartDate = new QuarterStartDate();
	
	public QuarterEndDate iqrEndDate = new QuarterEndDate();
	
	public QuarterPublDate iqrPublDate = new QuarterPublDate();
	
	public QuarterSuppEndDate iqrSuppEndDate = new QuarterSuppEndDate();
	
	public QuarterDisputeEndDate iqrDisputeEndDate = new QuarterDisputeEndDate();

	public QuarterSuppPublDate iqrSuppPublDate = new QuarterSuppPublDate();
	
	public QuarterPassPct iqrPassPct = new QuarterPassPct();

	public QuarterSpotlight iqrSpotlight = new QuarterSpotlight();
	
	public QuarterArchive iqrArchive = new QuarterArchive();
	
	/**
	 * Null until getQuarterText first runs; after that it holds the last label built, which does
	 * not follow later date changes until the method is called again.
	 */
	private QuarterText quarterText = null;
		
	public IBAQuarterConf(QuarterId iqrQuarterId) {
		this.iqrQuarterId = iqrQuarterId;
	}

	@Override
	public PrimaryKey createKey() {
		IBAQuarterConfPK pk = new IBAQuarterConfPK();
		pk.iqrQuarterId = iqrQuarterId;
		return pk;
	}

	public IBAQuarterConfPK getIBAQuarterConfKey() {
		return (IBAQuarterConfPK) getKey();
	}	

	/**
	 * Static nested class, so it can be created without an IBAQuarterConf instance; it holds only
	 * the quarter id.
	 */
	public static class IBAQuarterConfPK extends Segment implements PrimaryKey { 
		
		public QuarterId iqrQuarterId;

	}

	/**
	 * Builds day-month-year for start and end, joined by " to " and followed by the name in
	 * brackets: start parts D1, M1, Y1 and end parts D2, M2, Y2 with name N give "D1-M1-Y1 to
	 * D2-M2-Y2 (N)". The year is an int, so it is printed without padding, and the result also
	 * replaces the cached quarterText.
	 */
	public QuarterText getQuarterText() {
		String quarterStartDay =  iqrStartDate.getDay();
		String quarterStartMonth = iqrStartDate.getMonth();
		int  quarterStartYear =  iqrStartDate.getYear();		
		String quarterEndDay = iqrEndDate.getDay();
		String quarterEndMonth = iqrEndDate.getMonth();
		int quarterEndYear = iqrEndDate.getYear();		
		String displayText = quarterStartDay + "-" + quarterStartMonth + "-" + quarterStartYear
								+ " to " + 
							quarterEndDay + "-" + quarterEndMonth + "-" + quarterEndYear
								+ " (" + iqrQuarterName.internalValue() + ")";
		
		quarterText = new QuarterText(displayText);		
		return quarterText;
	}
	
}
