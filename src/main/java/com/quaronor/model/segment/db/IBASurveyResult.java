/*
 * Holds one survey report for a store, keyed by store id and report id; the store name, report
 * name, content type and history are carried as data. The constructor sets the two key fields
 * after the field initializers at the end of the class have run. createKey then copies those same
 * references into IBASurveyResultPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.IBASurveyReportContentType;
import com.quaronor.model.field.IBASurveyReportHistory;
import com.quaronor.model.field.IBASurveyReportId;
import com.quaronor.model.field.IBASurveyReportName;
import com.quaronor.model.field.IBASurveyStoreId;
import com.quaronor.model.field.IBASurveyStoreName;

public class IBASurveyResult extends KeyedSegment
{
	public IBASurveyResult( IBASurveyStoreId ibaSurveyStoreId, IBASurveyReportId ibaSurveyReportId )
	{
		this.ibaSurveyStoreId = ibaSurveyStoreId;
		this.ibaSurveyReportId = ibaSurveyReportId;
	}

	@Override
	public PrimaryKey createKey()
	{
		IBASurveyResultPK key = new IBASurveyResultPK();

		// If a new object is later assigned to either public key field, a key that was already
		// built does not see it, because it keeps the old references.
		key.ibaSurveyStoreId = ibaSurveyStoreId;
		key.ibaSurveyReportId = ibaSurveyReportId;

		return key;
	}

	public static class IBASurveyResultPK extends Segment implements PrimaryKey
	{
		public IBASurveyStoreId ibaSurveyStoreId;
		public IBASurveyReportId ibaSurveyReportId;
	}

	public IBASurveyResultPK getIBASurveyResultPKKey()
	{
		return (IBASurveyResultPK)getKey();
	}

	public IBASurveyStoreId ibaSurveyStoreId = new IBASurveyStoreId();
	public IBASurveyStoreName ibaSurveyStoreName = new IBASurveyStoreName();
	public IBASurveyReportName ibaSurveyReportName = new IBASurveyReportName();
	public IBASurveyReportId ibaSurveyReportId = new IBASurveyReportId();
	public IBASurveyReportContentType ibaSurveyReportContentType = new IBASurveyReportContentType();
	public IBASurveyReportHistory ibaSurveyReportHistory = new IBASurveyReportHistory();
}
