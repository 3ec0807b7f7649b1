/*
 * Declares the data-access contract for bonus records keyed by seven values. A caller inserts a
 * bonus to get its key object, then counts, updates, deletes or loads by that key. Broader reads
 * go by pillar and business or through caller-supplied SQL.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.Bonus;
import com.quaronor.model.dao.dto.BonusPk;
import com.quaronor.model.dao.exceptions.BonusDaoException;

public interface BonusDao extends IFirestormDataAccessObject
{
	public int count(BonusPk pk) throws BonusDaoException;		// skip FireStorm rendering
	public BonusPk insert(Bonus dto) throws BonusDaoException;
	public void update(BonusPk pk, Bonus dto) throws BonusDaoException;
	public void delete(BonusPk pk) throws BonusDaoException;
	public Bonus findByPrimaryKey(BonusPk pk) throws BonusDaoException;
	public Bonus[] findAll() throws BonusDaoException;
	/**
	 * Despite the name, it filters by pillar id and business id, not by branch id.
	 */
	public Bonus[] findAllByBranch(java.lang.String bonPillarId, java.lang.String bonBusinessId) throws BonusDaoException;
	/**
	 * The full key runs pillar, business, branch, state, customer, product and then an int
	 * sequence; arguments must be passed in that order.
	 */
	public Bonus findByPrimaryKey(java.lang.String bonPillarId, java.lang.String bonBusinessId, java.lang.String bonBranchId, java.lang.String bonStateId, java.lang.String bonCustomerId, java.lang.String bonProductId, int bonSequence) throws BonusDaoException;
	public Bonus[] findByDynamicSelect(String sql, Object[] sqlParams) throws BonusDaoException;
	public Bonus[] findByDynamicWhere(String sql, Object[] sqlParams) throws BonusDaoException;

}
