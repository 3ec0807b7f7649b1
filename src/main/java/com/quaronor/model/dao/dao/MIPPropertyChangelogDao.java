/*
 * Declares a single insert that adds an entry to the property change log, returns an int, and
 * reports failure as MIPPropertyChangelogException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.MIPPropertyChangelog;
import com.quaronor.model.dao.exceptions.MIPPropertyChangelogException;

public interface MIPPropertyChangelogDao extends IFirestormDataAccessObject {

	/** 
	 * Inserts a new row in the property_changelog table.
	 */
	public int insert(MIPPropertyChangelog dto) throws MIPPropertyChangelogException;

}
