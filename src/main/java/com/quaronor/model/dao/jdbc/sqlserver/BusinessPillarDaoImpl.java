/*
 * Reads and writes rows of the BUSINESS_PILLAR table over JDBC, each row mapped to a
 * BusinessPillar holding an id and a description. Insert, update and delete all go through
 * execute, while every read funnels into findByDynamicSelect, whose result set fetchMultiResults
 * and populateDto turn into an array. A connection given to the constructor is reused by every
 * call and left open for its owner; without one, each call takes a connection from ResourceManager
 * and closes it in its finally block. Any failure comes back as BusinessPillarDaoException
 * carrying the original exception as its cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.BusinessPillarDao;
import com.quaronor.model.dao.dto.BusinessPillar;
import com.quaronor.model.dao.dto.BusinessPillarPk;
import com.quaronor.model.dao.exceptions.BusinessPillarDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class BusinessPillarDaoImpl implements BusinessPillarDao {
	/**
	 * Connection owned by the caller; when null, each call obtains and closes its own.
	 */
	protected Connection userConn;

	protected static final String SQL_SELECT = "SELECT BP_PILLAR_ID, BP_PILLAR_DESC FROM BUSINESS_PILLAR";

	protected static final String SQL_INSERT = "INSERT INTO BUSINESS_PILLAR ( BP_PILLAR_ID, BP_PILLAR_DESC ) VALUES ( ?, ? )";

	/**
	 * The id is rewritten too, so the last placeholder holds the current key and a row can be
	 * given a new id.
	 */
	protected static final String SQL_UPDATE = "UPDATE BUSINESS_PILLAR SET BP_PILLAR_ID = ?, BP_PILLAR_DESC = ? WHERE BP_PILLAR_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM BUSINESS_PILLAR WHERE BP_PILLAR_ID = ?";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_BP_PILLAR_ID = 1;
	protected static final int COLUMN_BP_PILLAR_DESC = 2;
	protected static final int NUMBER_OF_COLUMNS = 2;

	protected static final int PK_COLUMN_BP_PILLAR_ID = 1;

	public BusinessPillarDaoImpl() {
	}

	public BusinessPillarDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	public BusinessPillarPk insert(BusinessPillar dto) throws BusinessPillarDaoException {
		// The returned key is built from the dto's own values, not read back from the database.
		execute(SQL_INSERT, new Object[] { dto.getBpPillarId(), dto.getBpPillarDesc() });
		return dto.createPk();
	}

	public void update(BusinessPillarPk pk, BusinessPillar dto) throws BusinessPillarDaoException {
		// Values follow SQL_UPDATE's placeholders: new id, new description, then the id of the row
		// to change.
		execute(SQL_UPDATE, new Object[] { dto.getBpPillarId(), dto.getBpPillarDesc(), pk.getBpPillarId() });
	}

	public void delete(BusinessPillarPk pk) throws BusinessPillarDaoException {
		execute(SQL_DELETE, new Object[] { pk.getBpPillarId() });
	}

	public BusinessPillar findByPrimaryKey(BusinessPillarPk pk) throws BusinessPillarDaoException {
		return findByPrimaryKey(pk.getBpPillarId());
	}

	public BusinessPillar[] findAll() throws BusinessPillarDaoException {
		// A null parameter array is accepted here because findByDynamicSelect's loop checks for
		// it.
		return findByDynamicSelect(SQL_SELECT + " ORDER BY BP_PILLAR_ID", null);
	}

	/**
	 * Returns null when no pillar has the id.
	 */
	public BusinessPillar findByPrimaryKey(String businessPillarId) throws BusinessPillarDaoException {
		BusinessPillar[] ret = findByDynamicWhere("BP_PILLAR_ID = ?", new Object[] { businessPillarId });
		// Without an ORDER BY, if several rows ever shared an id, whichever the database returns
		// first is chosen.
		return ret.length == 0 ? null : ret[0];
	}

	public BusinessPillar[] findByDynamicSelect(String sql, Object[] sqlParams) throws BusinessPillarDaoException {
		// Records ownership so the finally block closes only a connection obtained here.
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// Parameters bind to placeholders 1..n in array order; a null array binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			// Every exception, checked or not, is wrapped, with its message prefixed by
			// "Exception: ".
			throw new BusinessPillarDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of creation: result set, statement, then the connection if
			// this call opened it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public BusinessPillar[] findByDynamicWhere(String sql, Object[] sqlParams) throws BusinessPillarDaoException {
		// The fragment is appended raw after WHERE, so it may carry an ORDER BY as well; values
		// belong in sqlParams.
		return findByDynamicSelect(SQL_SELECT + " WHERE " + sql, sqlParams);
	}

	/**
	 * Runs one write statement, binding the values in order; returns the affected row count.
	 */
	protected int execute(String sql, Object[] sqlParams) throws BusinessPillarDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// Unlike the read path there is no null check, so a null array raises a
			// NullPointerException that the catch wraps.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			// insert, update and delete ignore this count, so a key that matches no row raises no
			// exception.
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new BusinessPillarDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected BusinessPillar[] fetchMultiResults(ResultSet rs) throws SQLException {
		// An empty result set yields a zero-length array, never null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			BusinessPillar dto = new BusinessPillar();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		BusinessPillar[] ret = new BusinessPillar[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	protected void populateDto(BusinessPillar dto, ResultSet rs) throws SQLException {
		// Reads by the one-based COLUMN_ positions, which must match SQL_SELECT's column order.
		dto.setBpPillarId(rs.getString(COLUMN_BP_PILLAR_ID));
		dto.setBpPillarDesc(rs.getString(COLUMN_BP_PILLAR_DESC));
	}
}
