/*
 * Reads and writes rows of the SUPPLIER_MASTER table over JDBC, and maps each row's four string
 * columns onto a SupplierMaster DTO. Every public method follows the same pattern. It uses the
 * connection given to the constructor if there is one, or else borrows one from ResourceManager.
 * It then prepares a statement, binds the parameters, executes it and wraps any exception in a
 * SupplierMasterDaoException. Queries pass their ResultSet to fetchSingleResult or
 * fetchMultiResults, which both use populateDto to copy columns by their COLUMN_ positions. Each
 * finally block closes the result set and statement, but closes the connection only when this
 * class obtained it.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SupplierMasterDao;
import com.quaronor.model.dao.dto.SupplierMaster;
import com.quaronor.model.dao.dto.SupplierMasterPk;
import com.quaronor.model.dao.exceptions.SupplierMasterDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class SupplierMasterDaoImpl implements SupplierMasterDao {
	
	/**
	 * Connection owned by the caller. When it is non-null, every method runs on it and leaves it
	 * open, so its lifetime stays with the caller. When it is null, each call opens its own
	 * connection from ResourceManager and closes it before returning.
	 */
	protected Connection userConn;

	/**
	 * The column order here must match the COLUMN_ positions 1 to 4, because populateDto reads by
	 * position. The find methods append their WHERE and ORDER BY clauses to this string.
	 */
	protected static final String SQL_SELECT = "SELECT SM_PILLAR_ID, SM_STATE_ID, SM_ID, SM_CHILD_ID FROM SUPPLIER_MASTER";

	protected static final String SQL_INSERT = "INSERT INTO SUPPLIER_MASTER ( SM_PILLAR_ID, SM_STATE_ID, SM_ID, SM_CHILD_ID )"
			+ " VALUES ( ?, ?, ?, ? );" + "SELECT @@IDENTITY";

	/**
	 * All four columns must match, so a single DTO's values pick out the row. The placeholder
	 * order matches the setString indices in delete.
	 */
	protected static final String SQL_DELETE = "DELETE FROM SUPPLIER_MASTER WHERE SM_PILLAR_ID = ?"
			+ " AND SM_STATE_ID = ? AND SM_ID = ? AND SM_CHILD_ID = ? ";

	/**
	 * These are 1-based JDBC column indices into the SELECT lists of SQL_SELECT and
	 * findAllIbaSupplier. If a SELECT list is reordered, these positions must change with it, or
	 * fields are filled from the wrong columns.
	 */
	protected static final int COLUMN_SM_PILLAR_ID = 1;

	protected static final int COLUMN_SM_STATE_ID = 2;

	protected static final int COLUMN_SM_ID = 3;

	protected static final int COLUMN_SM_CHILD_ID = 4;

	protected static final int NUMBER_OF_COLUMNS = 4;

	/**
	 * Inserts a new row in the SUPPLIER_MASTER table.
	 */
	public SupplierMasterPk insert(SupplierMaster dto)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// The _isConnSupplied flag was captured before the connection was chosen. This lets
			// the finally block tell a borrowed connection, which it must close, from a caller's
			// connection, which it must leave open.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// prepareCall is used because SQL_INSERT holds a multi-statement batch rather than a
			// single statement.
			_stmt = _conn.prepareCall(SQL_INSERT);

			// set the IN parameters
			_stmt.setString(1, dto.getSmPillarId());
			// Indices 1 to 4 follow the SM_PILLAR_ID, SM_STATE_ID, SM_ID, SM_CHILD_ID order of the
			// insert's column list.
			_stmt.setString(2, dto.getSmStateId());
			_stmt.setString(3, dto.getSmId());
			_stmt.setString(4, dto.getSmChildId());

			// execute runs the whole batch. Its first result is the insert's update count, not a
			// result set.
			_stmt.execute();

			_stmt.getUpdateCount();

			// The returned key is built from the four values the caller put on the DTO, not from
			// anything read back from the database.
			return dto.createPk();
		} catch (SQLException _e) {
			// The SQLException is kept as the cause, so the driver's error code and state are
			// still reachable from the wrapping exception.
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// This runs on success and on failure alike. A connection from ResourceManager is
			// released here, while a supplied connection is left for its owner.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the rows from the SUPPLIER_MASTER table that matches the
	 * specified primary-key value.
	 */
	public SupplierMaster findByPrimaryKey(String smPillarId, String smStateId, String smSupplierId, String smSupplierChildId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The WHERE clause matches all four key columns. fetchSingleResult returns only the
			// first row found, or null when none match. A null argument binds SQL NULL, and
			// comparing with = NULL matches no row.
			String SQL = SQL_SELECT
					+ " WHERE SM_PILLAR_ID = ? AND SM_STATE_ID = ? AND SM_ID = ? AND SM_CHILD_ID = ? ORDER BY SM_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smPillarId);
			_stmt.setString(2, smStateId);
			_stmt.setString(3, smSupplierId);
			_stmt.setString(4, smSupplierChildId);

			// The result set is closed in the finally block only after fetchSingleResult has read
			// it, so the return value is already built by then.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes a single row in the SUPPLIER_MASTER table.
	 */
	public void delete(SupplierMaster dto) throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);

			_stmt.setString(1, dto.getSmPillarId());
			_stmt.setString(2, dto.getSmStateId());
			_stmt.setString(3, dto.getSmId());
			_stmt.setString(4, dto.getSmChildId());

			// The update count is not examined. If no row matches the DTO, nothing is deleted and
			// no exception is raised.
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the SUPPLIER_MASTER table.
	 */
	public SupplierMaster[] findAll() throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Appending an empty string leaves SQL_SELECT unchanged. With no ORDER BY, row order
			// is up to the database.
			String SQL = SQL_SELECT + "";
			_stmt = _conn.prepareStatement(SQL);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns supplier rows whose SM_ID and state appear in IBA_REW_DETAILS, minus any rows whose
	 * SM_CHILD_ID with the same state also appears there. EXCEPT compares all four selected
	 * columns and removes duplicates. For example, (P1,S1,A,B) is kept when IBA_REW_DETAILS has
	 * (A,S1) but not (B,S1), and it is dropped when both pairs exist.
	 */
	public SupplierMaster[] findAllIbaSupplier()
			throws SupplierMasterDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		StringBuffer sb = new StringBuffer();
		sb.append("select SM_PILLAR_ID, SM_STATE_ID, SM_ID, SM_CHILD_ID from supplier_master a");
		sb.append("  where exists (select * from IBA_REW_DETAILS b");
		sb.append("                  where b.ird_supp_id = a.sm_id");
		sb.append("                  and b.ird_supp_state_id = a.sm_state_id)");
		sb.append(" except ");
		sb.append("select SM_PILLAR_ID, SM_STATE_ID, SM_ID, SM_CHILD_ID from supplier_master a");
		sb.append("  where exists (select * from IBA_REW_DETAILS b");
		sb.append("                  where b.ird_supp_id = a.sm_child_id");
		sb.append("                  and b.ird_supp_state_id = a.sm_state_id)");
		// The numbers refer to select-list positions, so this sorts by SM_STATE_ID, then
		// SM_PILLAR_ID, then SM_ID. It applies to the combined result of the EXCEPT.
		sb.append(" order by 2, 1, 3");
		try {
			// The query text is built before the try block because it needs no connection. No
			// parameters are bound, since the query has no placeholders.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = sb.toString();
			_stmt = _conn.prepareStatement(SQL);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWhereSmPillarIdEquals(String smPillarId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			// Every returned row has the same SM_PILLAR_ID, so this ORDER BY leaves the order
			// among the matches to the database.
			String SQL = SQL_SELECT
					+ " WHERE SM_PILLAR_ID = ? ORDER BY SM_PILLAR_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smPillarId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWhereSmStateIdEquals(String smStateId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			String SQL = SQL_SELECT
					+ " WHERE SM_STATE_ID = ? ORDER BY SM_STATE_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smStateId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWhereSmIdEquals(String smId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			// A supplier id can occur under several pillars, states and children, so several rows
			// may come back.
			String SQL = SQL_SELECT + " WHERE SM_ID = ? ORDER BY SM_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWhereSmChildIdEquals(String smChildId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			// The match is on SM_CHILD_ID only, so rows from different pillars or states that
			// share a child id are all returned.
			String SQL = SQL_SELECT
					+ " WHERE SM_CHILD_ID = ? ORDER BY SM_CHILD_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smChildId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWherePillarIdStateIdSuIdEquals(String smPillarId,
			String smStateId, String smId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			// Three of the four key columns are fixed, so the result can hold one row for each
			// distinct SM_CHILD_ID under that supplier.
			String SQL = SQL_SELECT
					+ " WHERE SM_PILLAR_ID = ? AND SM_STATE_ID = ? AND SM_ID = ? ORDER BY SM_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smPillarId);
			_stmt.setString(2, smStateId);
			_stmt.setString(3, smId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the SUPPLIER_MASTER table that match the criteria
	 */
	public SupplierMaster[] findWherePillarIdStateIdChildIdEquals(
			String smPillarId, String smStateId, String smChildId)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			// This filters on SM_CHILD_ID but sorts by SM_ID. The rows come back grouped by parent
			// supplier for the given child, pillar and state.
			String SQL = SQL_SELECT
					+ " WHERE SM_PILLAR_ID = ? AND SM_STATE_ID = ? AND SM_CHILD_ID = ? ORDER BY SM_ID";
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, smPillarId);
			_stmt.setString(2, smStateId);
			_stmt.setString(3, smChildId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * With no connection given, userConn stays null, so every call opens and closes its own
	 * connection.
	 */
	public SupplierMasterDaoImpl() {
	}

	/**
	 * The supplied connection is used by every method and never closed by this class.
	 */
	public SupplierMasterDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected SupplierMaster fetchSingleResult(ResultSet _rs) throws SQLException {
		// Advances the cursor once. Any further rows are ignored, and an empty result gives null
		// rather than an exception.
		if (_rs.next()) {
			SupplierMaster dto = new SupplierMaster();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected SupplierMaster[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Rows are collected first because a ResultSet does not report its size in advance. An
		// empty result gives a zero-length array, not null.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			SupplierMaster dto = new SupplierMaster();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// copy the list values to the array
		SupplierMaster ret[] = new SupplierMaster[resultList.size()];
		// The array is sized to the list, so toArray fills it in place and returns that same
		// array.
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(SupplierMaster dto, ResultSet _rs) throws SQLException {
		// getString returns null for a SQL NULL column, so DTO fields can be null.
		dto.setSmPillarId(_rs.getString(COLUMN_SM_PILLAR_ID));
		dto.setSmStateId(_rs.getString(COLUMN_SM_STATE_ID));
		dto.setSmId(_rs.getString(COLUMN_SM_ID));
		dto.setSmChildId(_rs.getString(COLUMN_SM_CHILD_ID));
	}

	/**
	 * Fetches rows from the SUPPLIER_MASTER table using a caller-supplied
	 * SELECT statement.
	 */
	public SupplierMaster[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws SupplierMasterDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// execute the SQL statement		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The statement runs exactly as given. It must select the four columns in COLUMN_
			// order, or populateDto will put values into the wrong fields.
			String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// Parameters are bound in array order at 1-based positions, and a null array binds
			// none. For example, {"P1","S1"} binds "P1" to the first ? and "S1" to the second.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Fetches rows from the SUPPLIER_MASTER table using a dynamic SELECT
	 * statement that matches a custom WHERE clause.
	 */
	public SupplierMaster[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws SupplierMasterDaoException {
		// re-write the SQL statement
		sql = SQL_SELECT + " WHERE " + sql;

		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// execute the SQL statement
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = sql;
			// The caller's fragment comes after the WHERE keyword. For example, "SM_STATE_ID = ?
			// ORDER BY SM_ID" with {"S1"} runs SQL_SELECT WHERE SM_STATE_ID = ? ORDER BY SM_ID
			// with "S1" bound to position 1.
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// setObject leaves the SQL type to the driver, based on each value's Java class.
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SupplierMasterDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
}
