/*
 * Holds one survey entry for a store and user: the user name, store id and survey name form the
 * key, while the store name and link are plain data. Field initializers run before the constructor
 * body, so the three constructor arguments replace the defaults declared at the bottom of the
 * class. createKey then copies those same references into IBASurveyDetailPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.IBASurveyLink;
import com.quaronor.model.field.IBASurveyName;
import com.quaronor.model.field.IBASurveyStoreId;
import com.quaronor.model.field.IBASurveyStoreName;
import com.quaronor.model.field.IBASurveyUserName;

public class IBASurveyDetail extends KeyedSegment
{
	public IBASurveyDetail( IBASurveyStoreId ibaSurveyStoreId, IBASurveyUserName ibaSurveyUserName, IBASurveyName ibaSurveyName )
	{
		this.ibaSurveyStoreId = ibaSurveyStoreId;
		this.ibaSurveyUserName = ibaSurveyUserName;
		this.ibaSurveyName = ibaSurveyName;
	}

	@Override
	public PrimaryKey createKey()
	{
		IBASurveyDetailPK key = new IBASurveyDetailPK();

		// The key is filled in a different order from the constructor's parameters, but each value
		// is assigned by member name, so the order has no effect.
		key.ibaSurveyUserName = ibaSurveyUserName;
		key.ibaSurveyStoreId = ibaSurveyStoreId;
		key.ibaSurveyName = ibaSurveyName;

		return key;
	}

	public static class IBASurveyDetailPK extends Segment implements PrimaryKey
	{
		public IBASurveyUserName ibaSurveyUserName;
		public IBASurveyStoreId ibaSurveyStoreId;
		public IBASurveyName ibaSurveyName;
	}

	public IBASurveyDetailPK getIBASurveyDetailPKKey()
	{
		return (IBASurveyDetailPK)getKey();
	}

	public IBASurveyUserName ibaSurveyUserName = new IBASurveyUserName();
	public IBASurveyStoreId ibaSurveyStoreId = new IBASurveyStoreId();
	public IBASurveyStoreName ibaSurveyStoreName = new IBASurveyStoreName();
	public IBASurveyName ibaSurveyName = new IBASurveyName();
	public IBASurveyLink ibaSurveyLink = new IBASurveyLink();
}
