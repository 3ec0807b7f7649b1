/*
 * Gives full create, read, update and delete access to IBA_REWARDS_CAT rows, each an integer id
 * with a name and a literage string mapped to IBARewardsCat. Writes go through execute; reads,
 * including the findWhere helpers, build a WHERE fragment that findByDynamicWhere appends to
 * SQL_SELECT before findByDynamicSelect runs it. The maxRows field, set per instance, caps how
 * many rows any read returns. Connection ownership follows userConn: a supplied connection stays
 * open, otherwise one is obtained from ResourceManager and closed after each call, and every
 * failure becomes IBARewardsCatDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewardsCatDao;
import com.quaronor.model.dao.dto.IBARewardsCat;
import com.quaronor.model.dao.dto.IBARewardsCatPk;
import com.quaronor.model.dao.exceptions.IBARewardsCatDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBARewardsCatDaoImpl implements IBARewardsCatDao {
	/**
	 * Caller-owned connection; null makes each call borrow and close its own.
	 */
	protected Connection userConn;

	/**
	 * Row cap applied to every read on this instance; 0 means unlimited, and writes ignore it.
	 */
	protected int maxRows;

	protected static final String SQL_SELECT = "SELECT IRC_CAT_ID, IRC_CAT_NAME, IRC_LITERAGE FROM IBA_REWARDS_CAT";

	protected static final String SQL_INSERT = "INSERT INTO IBA_REWARDS_CAT ( IRC_CAT_ID, IRC_CAT_NAME, IRC_LITERAGE ) VALUES ( ?, ?, ? )";

	/**
	 * The id column is rewritten as well, so the final placeholder holds the existing key.
	 */
	protected static final String SQL_UPDATE = "UPDATE IBA_REWARDS_CAT SET IRC_CAT_ID = ?, IRC_CAT_NAME = ?, IRC_LITERAGE = ? WHERE IRC_CAT_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM IBA_REWARDS_CAT WHERE IRC_CAT_ID = ?";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_IRC_CAT_ID = 1;
	protected static final int COLUMN_IRC_CAT_NAME = 2;
	protected static final int COLUMN_IRC_LITERAGE = 3;
	protected static final int NUMBER_OF_COLUMNS = 3;

	protected static final int PK_COLUMN_IRC_CAT_ID = 1;

	public IBARewardsCatDaoImpl() {
	}

	public IBARewardsCatDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	public IBARewardsCatPk insert(IBARewardsCat dto) throws IBARewardsCatDaoException {
		// setObject receives the int id boxed as an Integer; the key returned comes from the dto.
		execute(SQL_INSERT, new Object[] { dto.getIrcCatId(), dto.getIrcCatName(), dto.getIrcLiterage() });
		return dto.createPk();
	}

	public void update(IBARewardsCatPk pk, IBARewardsCat dto) throws IBARewardsCatDaoException {
		// Order is new id, name, literage, then the id of the row being changed.
		execute(SQL_UPDATE, new Object[] { dto.getIrcCatId(), dto.getIrcCatName(), dto.getIrcLiterage(), pk.getIrcCatId() });
	}

	public void delete(IBARewardsCatPk pk) throws IBARewardsCatDaoException {
		execute(SQL_DELETE, new Object[] { pk.getIrcCatId() });
	}

	public IBARewardsCat findByPrimaryKey(IBARewardsCatPk pk) throws IBARewardsCatDaoException {
		return findByPrimaryKey(pk.getIrcCatId());
	}

	/**
	 * Returns null when no category has the id.
	 */
	public IBARewardsCat findByPrimaryKey(int ircCatId) throws IBARewardsCatDaoException {
		// Returns the first row if any; maxRows also applies to this lookup.
		IBARewardsCat[] ret = findWhereIrcCatIdEquals(ircCatId);
		return ret.length == 0 ? null : ret[0];
	}

	public IBARewardsCat[] findAll() throws IBARewardsCatDaoException {
		// Null parameters pass the loop guard in findByDynamicSelect.
		return findByDynamicSelect(SQL_SELECT + " ORDER BY IRC_CAT_ID", null);
	}

	public IBARewardsCat[] findWhereIrcCatIdEquals(int ircCatId) throws IBARewardsCatDaoException {
		// The ORDER BY rides inside the WHERE fragment, which works because the fragment is
		// appended verbatim.
		return findByDynamicWhere("IRC_CAT_ID = ? ORDER BY IRC_CAT_ID", new Object[] { ircCatId });
	}

	public IBARewardsCat[] findWhereIrcCatNameEquals(String ircCatName) throws IBARewardsCatDaoException {
		// An exact equality match; several categories may share a name, so an array is returned.
		return findByDynamicWhere("IRC_CAT_NAME = ? ORDER BY IRC_CAT_NAME", new Object[] { ircCatName });
	}

	public IBARewardsCat[] findWhereIrcLiterageEquals(String ircLiterage) throws IBARewardsCatDaoException {
		// Compared as a string, matching the String type populateDto reads for this column.
		return findByDynamicWhere("IRC_LITERAGE = ? ORDER BY IRC_LITERAGE", new Object[] { ircLiterage });
	}

	/**
	 * For example, setMaxRows(5) makes findAll return at most the first five ids in order.
	 */
	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * A maxRows of 0, the default, means no limit.
	 */
	public IBARewardsCat[] findByDynamicSelect(String sql, Object[] sqlParams) throws IBARewardsCatDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// A negative maxRows makes this call fail, and the catch block rethrows it as a DAO
			// exception.
			stmt.setMaxRows(maxRows);
			// Binds placeholders 1..n in array order; a null array binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new IBARewardsCatDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order; only a connection obtained by this call is released.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public IBARewardsCat[] findByDynamicWhere(String sqlWhere, Object[] sqlParams) throws IBARewardsCatDaoException {
		// The caller's fragment goes in raw after WHERE; values must be passed as sqlParams to be
		// bound.
		return findByDynamicSelect(SQL_SELECT + " WHERE " + sqlWhere, sqlParams);
	}

	/**
	 * Runs one write statement, binding the values in order; returns the affected row count.
	 */
	protected int execute(String sql, Object[] sqlParams) throws IBARewardsCatDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// The array must be non-null here; a null one throws inside the try and is wrapped.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			// The count is discarded by insert, update and delete, so a missing key raises no
			// exception.
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new IBARewardsCatDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected IBARewardsCat[] fetchMultiResults(ResultSet rs) throws SQLException {
		// An empty result gives a zero-length array, never null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			IBARewardsCat dto = new IBARewardsCat();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		IBARewardsCat[] ret = new IBARewardsCat[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	protected void populateDto(IBARewardsCat dto, ResultSet rs) throws SQLException {
		// getInt yields 0 when the id column is SQL NULL.
		dto.setIrcCatId(rs.getInt(COLUMN_IRC_CAT_ID));
		dto.setIrcCatName(rs.getString(COLUMN_IRC_CAT_NAME));
		dto.setIrcLiterage(rs.getString(COLUMN_IRC_LITERAGE));
	}
}
