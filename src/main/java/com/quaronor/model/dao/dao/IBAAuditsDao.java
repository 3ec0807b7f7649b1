/*
 * Declares storage of audit records: whole-record insert and update returning an int, a fetch
 * keyed by supplier, customer and quarter, and a per-state list of stores with completed audits.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAAudits;
import com.quaronor.model.dao.exceptions.IBAAuditDaoException;

public interface IBAAuditsDao extends IFirestormDataAccessObject {

	public int insertAuditRecord(final IBAAudits ibaAuditTable) throws IBAAuditDaoException;
	
	public IBAAudits fetchAuditRecord(final String suppID, final int customerID, final int quarterID)
			throws IBAAuditDaoException;

	public int updateAuditRecord(final IBAAudits ibaAuditTable) throws IBAAuditDaoException;
	
	public IBAAudits[] fetchStoreListWithCompletedAudit(final String suppID, final int stateID)
			throws IBAAuditDaoException;
}
