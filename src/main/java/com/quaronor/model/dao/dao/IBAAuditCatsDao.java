/*
 * Declares persistence of per-category audit records: insert, fetch by a sample record, full
 * update and four single-score updates, with each write returning an int.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAAuditCats;
import com.quaronor.model.dao.exceptions.IBAAuditCatsDaoException;

public interface IBAAuditCatsDao extends IFirestormDataAccessObject {

	public int insertAuditCatsRecord(IBAAuditCats ibaAudits) throws IBAAuditCatsDaoException;
	
	/**
	 * The lookup criteria travel inside an IBAAuditCats instance rather than as separate key
	 * arguments.
	 */
	public IBAAuditCats fetchAuditCatsRecord(IBAAuditCats ibaAuditCats) throws IBAAuditCatsDaoException;
	
	public int updateAuditCatsRecord(final IBAAuditCats ibaAuditCatsDao) throws IBAAuditCatsDaoException;

	/**
	 * The four score setters share one shape: each takes the supplier audit id and category id,
	 * plus one double score.
	 */
	public int updateBaseScore(final int suppAuditID, final int catID, final double baseScore) throws IBAAuditCatsDaoException;

	public int updateExtdScore(final int suppAuditID, final int catID, final double extdScore) throws IBAAuditCatsDaoException;

	public int updatePremScore(final int suppAuditID, final int catID, final double premScore) throws IBAAuditCatsDaoException;

	public int updateTotalScore(final int suppAuditID, final int catID, final double totlScore) throws IBAAuditCatsDaoException;

}
