/*
 * Reads and writes STATE rows keyed by ST_STATE_ID, including the ST_TIME_STAMP column, which
 * updateStockReconcileTimeStamp can set on its own. Finders append a condition to SQL_SELECT
 * through findByDynamicWhere, and findByDynamicSelect maps every matching row, with no row cap,
 * through fetchMultiResults and populateDto; writes run through execute. Dates go into the
 * database through toTimestamp and come back as the Timestamp that getTimestamp returns. A
 * constructor-given connection is used and left open; otherwise each call opens and closes its
 * own, and errors come back as StateDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.StateDao;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.StatePk;
import com.quaronor.model.dao.exceptions.StateDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class StateDaoImpl implements StateDao {
	protected Connection userConn;

	protected static final String SQL_SELECT = "SELECT ST_STATE_ID, ST_SHORT_NAME, ST_LONG_NAME, ST_STOCK_PCT, ST_TIME_STAMP FROM STATE";

	protected static final String SQL_INSERT = "INSERT INTO STATE ( ST_STATE_ID, ST_SHORT_NAME, ST_LONG_NAME, ST_STOCK_PCT, ST_TIME_STAMP ) VALUES ( ?, ?, ?, ?, ? )";

	/**
	 * Rewrites all five columns, the id included, with the old id as the sixth placeholder;
	 * SQL_UPDATE_TIME_STAMP below touches only the time stamp.
	 */
	protected static final String SQL_UPDATE = "UPDATE STATE SET ST_STATE_ID = ?, ST_SHORT_NAME = ?, ST_LONG_NAME = ?, ST_STOCK_PCT = ?, ST_TIME_STAMP = ? WHERE ST_STATE_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM STATE WHERE ST_STATE_ID = ?";

	protected static final String SQL_UPDATE_TIME_STAMP = "UPDATE STATE SET ST_TIME_STAMP = ? WHERE ST_STATE_ID = ?";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_ST_STATE_ID = 1;
	protected static final int COLUMN_ST_SHORT_NAME = 2;
	protected static final int COLUMN_ST_LONG_NAME = 3;
	protected static final int COLUMN_ST_STOCK_PCT = 4;
	protected static final int COLUMN_ST_TIME_STAMP = 5;
	protected static final int NUMBER_OF_COLUMNS = 5;

	protected static final int PK_COLUMN_ST_STATE_ID = 1;

	public StateDaoImpl() {
	}

	public StateDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	public StatePk insert(State dto) throws StateDaoException {
		// The time stamp goes through toTimestamp, so a null date stays null; the returned key
		// comes from dto.createPk(), not from the database.
		execute(SQL_INSERT, new Object[] { dto.getStStateId(), dto.getStShortName(), dto.getStLongName(), dto.getStStockPct(), toTimestamp(dto.getStTimeStamp()) });
		return dto.createPk();
	}

	public void update(StatePk key, State dto) throws StateDaoException {
		execute(SQL_UPDATE, new Object[] { dto.getStStateId(), dto.getStShortName(), dto.getStLongName(), dto.getStStockPct(), toTimestamp(dto.getStTimeStamp()), key.getStStateId() });
	}

	public void delete(StatePk key) throws StateDaoException {
		execute(SQL_DELETE, new Object[] { key.getStStateId() });
	}

	public State findByPrimaryKey(StatePk pk) throws StateDaoException {
		return findByPrimaryKey(pk.getStStateId());
	}

	public State[] findAll() throws StateDaoException {
		return findByDynamicSelect(SQL_SELECT + " ORDER BY ST_STATE_ID", null);
	}

	/**
	 * Returns null when no state has the id.
	 */
	public State findByPrimaryKey(String stStateId) throws StateDaoException {
		// Goes through findWhereStStateIdEquals and keeps only the first row found.
		State[] ret = findWhereStStateIdEquals(stStateId);
		return ret.length == 0 ? null : ret[0];
	}

	public State[] findWhereStStateIdEquals(String stStateId) throws StateDaoException {
		return findByDynamicWhere("ST_STATE_ID = ? ORDER BY ST_STATE_ID", new Object[] { stStateId });
	}

	public State[] findWhereStShortNameEquals(String stShortName) throws StateDaoException {
		return findByDynamicWhere("ST_SHORT_NAME = ? ORDER BY ST_SHORT_NAME", new Object[] { stShortName });
	}

	public State[] findWhereStLongNameEquals(String stLongName) throws StateDaoException {
		return findByDynamicWhere("ST_LONG_NAME = ? ORDER BY ST_LONG_NAME", new Object[] { stLongName });
	}

	/**
	 * ST_STOCK_PCT is read and bound as a string, so the match is on the text as given.
	 */
	public State[] findWhereStStockPctEquals(String stStockPct) throws StateDaoException {
		return findByDynamicWhere("ST_STOCK_PCT = ? ORDER BY ST_STOCK_PCT", new Object[] { stStockPct });
	}

	public State[] findWhereStTimeStampEquals(Date stTimeStamp) throws StateDaoException {
		// The Date is turned into a Timestamp before binding.
		return findByDynamicWhere("ST_TIME_STAMP = ? ORDER BY ST_TIME_STAMP", new Object[] { toTimestamp(stTimeStamp) });
	}

	/**
	 * Sets the state's ST_TIME_STAMP to the given time; an unknown state id changes nothing.
	 */
	public void updateStockReconcileTimeStamp(String stateId, long timeStampMillis) throws StateDaoException {
		// Example: a timeStampMillis from System.currentTimeMillis() stamps the state with the
		// current time. The other columns stay as they are, unlike update, which rewrites all
		// five.
		execute(SQL_UPDATE_TIME_STAMP, new Object[] { new Timestamp(timeStampMillis), stateId });
	}

	public State[] findByDynamicSelect(String sql, Object[] sqlParams) throws StateDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// A null sqlParams, as findAll passes, binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new StateDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Always closes the result set and statement, and the connection only when it came
			// from ResourceManager in this call.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public State[] findByDynamicWhere(String sql, Object[] sqlParams) throws StateDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE " + sql, sqlParams);
	}

	/**
	 * Runs one write statement, binding the values in order; returns the affected row count.
	 */
	protected int execute(String sql, Object[] sqlParams) throws StateDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// sqlParams must be non-null; a null array throws inside the try and surfaces as
			// StateDaoException.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new StateDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected static Timestamp toTimestamp(Date date) {
		// Keeps the same instant: a Date at 1500 ms becomes a Timestamp at 1500 ms, and null stays
		// null.
		return date == null ? null : new Timestamp(date.getTime());
	}

	protected State[] fetchMultiResults(ResultSet rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (rs.next()) {
			State dto = new State();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		State[] ret = new State[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	protected void populateDto(State dto, ResultSet rs) throws SQLException {
		dto.setStStateId(rs.getString(COLUMN_ST_STATE_ID));
		dto.setStShortName(rs.getString(COLUMN_ST_SHORT_NAME));
		dto.setStLongName(rs.getString(COLUMN_ST_LONG_NAME));
		dto.setStStockPct(rs.getString(COLUMN_ST_STOCK_PCT));
		// getTimestamp gives null for a NULL column, so the dto's time stamp can be null.
		dto.setStTimeStamp(rs.getTimestamp(COLUMN_ST_TIME_STAMP));
	}
}
