/*
 * Declares storage for dated product history, keyed by pillar, inventory site, item, state, and an
 * effective and expiry date pair held as ints. Besides single-row writes, it offers a batch
 * insert, date-based deletes and a pair of temp-table methods. Every failure surfaces as
 * ProductHistoryDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.ProductHistory;
import com.quaronor.model.dao.dto.ProductHistoryPk;
import com.quaronor.model.dao.exceptions.ProductHistoryDaoException;

import java.util.List;

public interface ProductHistoryDao extends IFirestormDataAccessObject {

	public ProductHistoryPk insert(ProductHistory dto) throws ProductHistoryDaoException;

	/**
	 * Batch form that takes a raw List of records and returns an int, whereas the single-record
	 * insert returns a key.
	 */
	public int insert(List dtoList) throws ProductHistoryDaoException;

	public void update(ProductHistoryPk pk, ProductHistory dto) throws ProductHistoryDaoException;

	public void delete(ProductHistoryPk pk) throws ProductHistoryDaoException;

	/**
	 * Dates here are ints, as are the key's effective and expiry dates; deleteOnDate returns an
	 * int, while deleteBeforeDate returns nothing.
	 */
	public void deleteBeforeDate(int yearPeriod, int state) throws ProductHistoryDaoException;

    public int deleteOnDate(int effectivePrice, int period) throws ProductHistoryDaoException;

	public ProductHistory findByPrimaryKey(ProductHistoryPk pk) throws ProductHistoryDaoException;

	public ProductHistory[] findAll() throws ProductHistoryDaoException;

	public ProductHistory findByPrimaryKey(String pillarCd, String invSiteCd, String itemCd, String state, int effDate, int expDate) throws ProductHistoryDaoException;

	public ProductHistory[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProductHistoryDaoException;

	public ProductHistory[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProductHistoryDaoException;

	public boolean dropTempTable() throws ProductHistoryDaoException;

	/**
	 * Both temp-table methods return a boolean in addition to throwing on failure, and the create
	 * call takes the same effective and expiry date pair as the key.
	 */
	public boolean createTempTable(int effDate, int expDate) throws ProductHistoryDaoException;

}
