/*
 * Declares a single query that returns audit stack records matched by supplier id, category id,
 * audit id and a stacks value.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAAuditStacks;
import com.quaronor.model.dao.exceptions.IBAAuditStacksDaoException;

public interface IBAAuditStacksDao extends IFirestormDataAccessObject {
		
	public IBAAuditStacks[] fetchAuditStackBySuppCatID(String suppID, int catID, int auditID, int stacks) throws IBAAuditStacksDaoException;
	
}
