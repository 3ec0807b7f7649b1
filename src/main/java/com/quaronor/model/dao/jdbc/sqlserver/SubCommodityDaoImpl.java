/*
 * Reads and writes rows of the SUB_COMMODITY table as SubCommodity objects over JDBC, with each
 * row identified by four string key columns: pillar, state, item type and sub-commodity id. Every
 * method that reaches the database follows the same pattern: it takes the connection given to the
 * constructor if there is one, otherwise borrows one from ResourceManager, then binds parameters,
 * runs the statement and turns any failure into a SubCommodityDaoException. Queries pass their
 * ResultSet to fetchSingleResult or fetchMultiResults, and both rely on populateDto reading the
 * five columns by position in SQL_SELECT order. The finally blocks release the statements they
 * opened, but close the connection only when the method borrowed it itself, so a caller-supplied
 * connection stays open under the caller's control.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SubCommodityDao;
import com.quaronor.model.dao.dto.SubCommodity;
import com.quaronor.model.dao.dto.SubCommodityPk;
import com.quaronor.model.dao.exceptions.SubCommodityDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class SubCommodityDaoImpl implements SubCommodityDao {
	/**
	 * When non-null, set by the one-argument constructor, every method runs on this connection and
	 * never closes it; when null, each call gets its own connection from ResourceManager and
	 * closes it before returning.
	 */
	protected Connection userConn;

	// ////////////////////////////////////////////////////////////////////////
	// SQL and Column-mapping Definitions
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * SQL select statement
	 */
	protected static final String SQL_SELECT = "SELECT SC_PILLAR_ID, SC_STATE_ID, SC_SUB_COMM_ID, SC_ITEM_TYPE_ID, SC_DESCRIPTION FROM SUB_COMMODITY";

	/**
	 * SQL insert into statement, mapping all columns
	 */
	protected static final String SQL_INSERT = "INSERT INTO SUB_COMMODITY"
			+ " ( SC_PILLAR_ID, SC_STATE_ID, SC_SUB_COMM_ID, SC_ITEM_TYPE_ID, SC_DESCRIPTION )"
			+ " VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * SQL update statement, mapping all columns, matched on the primary key
	 */
	protected static final String SQL_UPDATE = "UPDATE SUB_COMMODITY"
			+ " SET SC_PILLAR_ID = ?, SC_STATE_ID = ?, SC_SUB_COMM_ID = ?, SC_ITEM_TYPE_ID = ?, SC_DESCRIPTION = ?"
			+ " WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?";

	/**
	 * SQL delete statement for this table
	 */
	protected static final String SQL_DELETE = "DELETE FROM SUB_COMMODITY WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?";

	/**
	 * Index value of SC_PILLAR_ID
	 */
	protected static final int COLUMN_SC_PILLAR_ID = 1;

	/**
	 * Index value of SC_STATE_ID
	 */
	protected static final int COLUMN_SC_STATE_ID = 2;

	/**
	 * Index value of SC_SUB_COMM_ID
	 */
	protected static final int COLUMN_SC_SUB_COMM_ID = 3;

	/**
	 * Index value of SC_ITEM_TYPE_ID
	 */
	protected static final int COLUMN_SC_ITEM_TYPE_ID = 4;

	/**
	 * Index value of SC_DESCRIPTION
	 */
	protected static final int COLUMN_SC_DESCRIPTION = 5;

	/**
	 * Index value of SC_PILLAR_ID
	 */
	protected static final int PK_COLUMN_SC_PILLAR_ID = 1;

	/**
	 * Index value of SC_STATE_ID
	 */
	protected static final int PK_COLUMN_SC_STATE_ID = 2;

	/**
	 * Index value of SC_SUB_COMM_ID
	 */
	protected static final int PK_COLUMN_SC_SUB_COMM_ID = 3;

	/**
	 * Number of columns in table
	 */
	protected static final int NUMBER_OF_COLUMNS = 5;

	// ////////////////////////////////////////////////////////////////////////
	// Methods
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#count(SubCommodityPk)
	 */
	public int count(SubCommodityPk pk) throws SubCommodityDaoException {
		// Decided once per call and checked again in finally, so the method closes only a
		// connection it obtained itself.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Starts at -1, so -1 is what comes back if the query yields no row at all.
		int rowCount = -1;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = "SELECT count(*) FROM SUB_COMMODITY WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// Parameters follow the WHERE clause order (pillar, state, item type, sub-commodity),
			// not the table's column order, where sub-commodity comes before item type.
			_stmt.setString(1, pk.getScPillarId());
			_stmt.setString(2, pk.getScStateId());
			_stmt.setString(3, pk.getScItemTypeId());
			_stmt.setString(4, pk.getScSubCommId());

			_rs = _stmt.executeQuery();

			// get row count
			if (_rs.next()) {
				// count(*) returns one row whose first column holds the number of rows matching
				// all four key values.
				rowCount = _rs.getInt(1);
			}

			return rowCount;
		} catch (SQLException _e) {
			// Both branches print the stack trace and rethrow as SubCommodityDaoException with the
			// original as cause; the "SQLException: " or "Exception: " prefix tells the two kinds
			// apart in the message.
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// Runs on success and on failure alike; the connection is closed only when it was
			// borrowed from ResourceManager.
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#insert(com.quaronor.model.dao.dto.SubCommodity)
	 */
	public SubCommodityPk insert(SubCommodity dto)
			throws SubCommodityDaoException {
		// The statement runs an INSERT followed by SELECT @@IDENTITY as one batch through
		// prepareCall.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();
			_stmt = _conn
					.prepareCall("INSERT INTO SUB_COMMODITY ( SC_PILLAR_ID, SC_STATE_ID, SC_SUB_COMM_ID, SC_ITEM_TYPE_ID, SC_DESCRIPTION )"
							+ " VALUES ( ?, ?, ?, ?, ? );" + "SELECT @@IDENTITY");

			// set the placeholder parameters to their values
			_stmt.setString(1, dto.getScPillarId());
			// These indexes follow the INSERT column list, where sub-commodity id is the third
			// column and item type the fourth, unlike the key order used by the WHERE clauses
			// elsewhere.
			_stmt.setString(2, dto.getScStateId());
			_stmt.setString(3, dto.getScSubCommId());
			_stmt.setString(4, dto.getScItemTypeId());
			_stmt.setString(5, dto.getScDescription());

			_stmt.execute();
			_stmt.getUpdateCount();

			// The returned key comes from dto.createPk(), built from the values passed in, not
			// from anything the statement returned.
			return dto.createPk();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#update(com.quaronor.model.dao.dto.SubCommodityPk,
	 *      com.quaronor.model.dao.dto.SubCommodity)
	 */
	public void update(SubCommodityPk pk, SubCommodity dto)
			throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn
					.prepareStatement("UPDATE SUB_COMMODITY SET SC_PILLAR_ID = ?, SC_STATE_ID = ?, SC_SUB_COMM_ID = ?, SC_ITEM_TYPE_ID = ?, SC_DESCRIPTION = ? WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?");

			// Parameters 1 to 5 are the new values in SET order; 6 to 9 find the existing row by
			// the old key in WHERE order. Key columns can therefore change: pk pillar "A" with dto
			// pillar "B" moves the matching row to pillar "B".
			_stmt.setString(1, dto.getScPillarId());
			_stmt.setString(2, dto.getScStateId());
			_stmt.setString(3, dto.getScSubCommId());
			_stmt.setString(4, dto.getScItemTypeId());
			_stmt.setString(5, dto.getScDescription());
			_stmt.setString(6, pk.getScPillarId());
			_stmt.setString(7, pk.getScStateId());
			_stmt.setString(8, pk.getScItemTypeId());
			// If no row matches pk, executeUpdate affects zero rows and the method still returns
			// normally.
			_stmt.setString(9, pk.getScSubCommId());

			// execute the UPDATE statement
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#delete(com.quaronor.model.dao.dto.SubCommodityPk)
	 */
	public void delete(SubCommodityPk pk) throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			_stmt = _conn
					.prepareStatement("DELETE FROM SUB_COMMODITY WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?");
			// Bound in WHERE order, as in count; a key that matches no row deletes nothing and
			// raises no exception.
			_stmt.setString(1, pk.getScPillarId());
			_stmt.setString(2, pk.getScStateId());
			_stmt.setString(3, pk.getScItemTypeId());
			_stmt.setString(4, pk.getScSubCommId());

			// execute the DELETE statement
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#findByPrimaryKey(SubCommodityPk
	 *      pk)
	 */
	public SubCommodity findByPrimaryKey(SubCommodityPk pk)
			throws SubCommodityDaoException {
		// Passes the key parts in the overload's parameter order (pillar, state, sub-commodity,
		// item type); that method then rebinds them in WHERE clause order.
		return findByPrimaryKey(pk.getScPillarId(), pk.getScStateId(),
				pk.getScSubCommId(), pk.getScItemTypeId());
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#findAll()
	 */
	public SubCommodity[] findAll() throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SubCommodityDaoImpl.SQL_SELECT
					+ " ORDER BY SC_PILLAR_ID, SC_STATE_ID, SC_SUB_COMM_ID";

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			// Rows are ordered by pillar, state and sub-commodity id; item type is not in the
			// ORDER BY, so rows that share those three values come back in whatever order the
			// database chooses.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// The result set is closed before its statement, and both before any borrowed
			// connection.
			ResourceManager.close(_rs);

			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#findByPrimaryKey(String
	 *      scPillarId, String scStateId, String scSubCommId, String
	 *      scItemTypeId)
	 */
	public SubCommodity findByPrimaryKey(String scPillarId, String scStateId,
			String scSubCommId, String scItemTypeId)
			throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SubCommodityDaoImpl.SQL_SELECT
					+ " WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?";

			// prepare statement
			_stmt = _conn
					.prepareStatement(SubCommodityDaoImpl.SQL_SELECT
							+ " WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ? AND SC_ITEM_TYPE_ID = ? AND SC_SUB_COMM_ID = ?");

			// Item type goes to index 3 and sub-commodity id to index 4 to match the WHERE clause,
			// even though the parameters arrive in the opposite order.
			_stmt.setString(1, scPillarId);
			_stmt.setString(2, scStateId);
			_stmt.setString(3, scItemTypeId);
			_stmt.setString(4, scSubCommId);

			// fetchSingleResult reads only the first row, so this returns null when the key
			// matches nothing.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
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
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#findAllByPillar(String
	 *      scPillarId)
	 */
	public SubCommodity[] findAllByPillar(String scPillarId)
			throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SubCommodityDaoImpl.SQL_SELECT
					+ " WHERE SC_PILLAR_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement(SubCommodityDaoImpl.SQL_SELECT
					+ " WHERE SC_PILLAR_ID = ?");

			// The query has no ORDER BY, so the order of the returned rows is left to the
			// database.
			_stmt.setString(1, scPillarId);

			// A pillar with no rows yields an empty array rather than null.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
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
	 * @see com.quaronor.model.dao.dao.SubCommodityDao#findAllByPillarAndState(String
	 *      scPillarId, String scStateId)
	 */
	public SubCommodity[] findAllByPillarAndState(String scPillarId,
			String scStateId) throws SubCommodityDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SubCommodityDaoImpl.SQL_SELECT
					+ " WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ?";

			// prepare statement
			_stmt = _conn
					.prepareStatement(SubCommodityDaoImpl.SQL_SELECT
							+ " WHERE SC_PILLAR_ID = ? AND SC_STATE_ID = ?");

			// Pillar binds to 1 and state to 2, matching the WHERE clause; as in findAllByPillar,
			// no ordering is applied.
			_stmt.setString(1, scPillarId);
			_stmt.setString(2, scStateId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);

			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	// ////////////////////////////////////////////////////////////////////////
	// Constructors
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * Creates a DAO that obtains its connections from the ResourceManager
	 */
	public SubCommodityDaoImpl() {
	}

	/**
	 * Creates a DAO that uses the given user-supplied Connection
	 * 
	 * @param userConn
	 */
	public SubCommodityDaoImpl(final Connection userConn) {
		// Only the reference is stored: this DAO neither opens nor closes the connection, and
		// every method call on this instance shares it.
		this.userConn = userConn;
	}

	// ////////////////////////////////////////////////////////////////////////
	// Result helpers
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * Fetch the results from a SQL query
	 * 
	 * @param ResultSet
	 *            that contains the results
	 * @return SubCommodity object with updated info from DB, or null if none
	 */
	protected SubCommodity fetchSingleResult(ResultSet _rs) throws SQLException {
		// Advances the cursor at most once, so only the first row is read; an empty result gives
		// null.
		if (_rs.next()) {
			SubCommodity dto = new SubCommodity();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Fetch the results from a SQL query
	 * 
	 * @param ResultSet
	 *            that contains the results
	 * @return array of SubCommodity objects with info from DB
	 */
	protected SubCommodity[] fetchMultiResults(ResultSet _rs)
			throws SQLException {
		// Each row becomes a new SubCommodity, and the rows are kept in the order the cursor
		// returns them.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			SubCommodity dto = new SubCommodity();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// The array is sized to the list, so an empty result gives a zero-length array, never
		// null.
		SubCommodity ret[] = new SubCommodity[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate the DTO object with values from the ResultSet
	 */
	protected void populateDto(SubCommodity dto, ResultSet _rs)
			throws SQLException {
		// Columns are read by position, not by name, so any query whose rows reach here must
		// select pillar, state, sub-commodity id, item type and description in exactly that order,
		// as SQL_SELECT does.
		dto.setScPillarId(_rs.getString(1));
		dto.setScStateId(_rs.getString(2));
		dto.setScSubCommId(_rs.getString(3));
		dto.setScItemTypeId(_rs.getString(4));
		dto.setScDescription(_rs.getString(5));
	}

	/**
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql
	 *            The SQL select statement to be executed
	 * @param sqlParams
	 *            The parameter values to be passed into the SQL select
	 *            statement
	 * @return SubCommodity[]
	 */
	public SubCommodity[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws SubCommodityDaoException {
		// The caller supplies the whole statement; it must return the five columns in
		// populateDto's order, or the DTO fields are filled from the wrong columns.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// JDBC parameter indexes start at 1, hence i + 1: sqlParams {"P1", "S2"} binds "P1" to
			// the first ? and "S2" to the second. A null array binds nothing, so the SQL must then
			// have no placeholders.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// The result set is read in full by fetchMultiResults before finally closes it.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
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
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 *            The SQL where clause to be appended to the SQL select
	 *            statement
	 * @param sqlParams
	 *            The parameter values to be passed into the SQL select
	 *            statement
	 * @return SubCommodity[]
	 */
	public SubCommodity[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws SubCommodityDaoException {
		// Like findByDynamicSelect, but the caller gives only the condition, which is appended to
		// SQL_SELECT after " WHERE ".
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn
					: ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = SubCommodityDaoImpl.SQL_SELECT + " WHERE "
					+ sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// For sql "SC_PILLAR_ID = ? AND SC_STATE_ID = ?" with {"P1", "S2"}, the statement
			// becomes SQL_SELECT plus that condition, and the two values bind to indexes 1 and 2
			// in array order.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// Because the select list is always SQL_SELECT, the column positions populateDto
			// expects always hold here; only the condition varies.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SubCommodityDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);

			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
