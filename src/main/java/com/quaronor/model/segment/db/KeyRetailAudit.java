/*
 * Carries one audit's id, base, premium, extended and total scores and a completion flag as public
 * fields that outside code fills in.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRAuditId;
import com.quaronor.model.field.KRBaseScore;
import com.quaronor.model.field.KRExtdScore;
import com.quaronor.model.field.KRFlagAuditComplete;
import com.quaronor.model.field.KRPremScore;
import com.quaronor.model.field.KRTotalScore;

public class KeyRetailAudit extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public KRAuditId krAuditId = new KRAuditId();
	public KRBaseScore krBaseScore = new KRBaseScore();
	public KRPremScore krPremScore = new KRPremScore();
	public KRExtdScore krExtdScore = new KRExtdScore();
	public KRTotalScore krTotalScore = new KRTotalScore();
	public KRFlagAuditComplete krFlagAuditComplete = new KRFlagAuditComplete();
	
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		// Returns null rather than a key object, and the class has no nested key type or typed key
		// getter like the IBA segments.
		return null;
	}

}
