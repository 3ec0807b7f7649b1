/*
 * Holds one survey user account keyed by user name alone, with password, contact name, rep id,
 * email, creation and update dates and creator as public data fields. The constructor replaces
 * only the user name default. createKey puts that same object into IBASurveyUserPK, and
 * getIBASurveyUserKey casts the base class's key back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.IBASurveyContactName;
import com.quaronor.model.field.IBASurveyCreatedBy;
import com.quaronor.model.field.IBASurveyCreationDate;
import com.quaronor.model.field.IBASurveyEmail;
import com.quaronor.model.field.IBASurveyRepId;
import com.quaronor.model.field.IBASurveyUpdateDate;
import com.quaronor.model.field.IBASurveyUserName;
import com.quaronor.model.field.Password;

public class IBASurveyUser extends KeyedSegment
{
	public IBASurveyUser( IBASurveyUserName ibaSurveyUserName )
	{
		this.ibaSurveyUserName = ibaSurveyUserName;
	}

	@Override
	public PrimaryKey createKey()
	{
		IBASurveyUserPK key = new IBASurveyUserPK();

		key.ibaSurveyUserName = ibaSurveyUserName;

		return key;
	}

	public static class IBASurveyUserPK extends Segment implements PrimaryKey
	{
		public IBASurveyUserName ibaSurveyUserName;
	}

	public IBASurveyUserPK getIBASurveyUserKey()
	{
		return (IBASurveyUserPK)getKey();
	}

	/**
	 * Because this field is public it can be reassigned after createKey has run; the key then
	 * still points at the object the constructor received.
	 */
	public IBASurveyUserName ibaSurveyUserName = new IBASurveyUserName();
	public Password ibaSurveyUserPassword = new Password();
	public IBASurveyContactName ibaSurveyContactName = new IBASurveyContactName();
	public IBASurveyRepId ibaSurveyRepId = new IBASurveyRepId();
	public IBASurveyEmail ibaSurveyEmail = new IBASurveyEmail();
	public IBASurveyCreationDate ibaSurveyCreationDate = new IBASurveyCreationDate();
	public IBASurveyUpdateDate ibaSurveyUpdateDate = new IBASurveyUpdateDate();
	public IBASurveyCreatedBy ibaSurveyCreatedBy = new IBASurveyCreatedBy();
}
