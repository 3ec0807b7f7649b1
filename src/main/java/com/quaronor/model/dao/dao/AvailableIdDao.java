/*
 * Supplies the next order id as an int and reports failure through AvailableIdDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.AvailableIdDaoException;

public interface AvailableIdDao extends IFirestormDataAccessObject
{
	public int getNextOrderId() throws AvailableIdDaoException;
}
