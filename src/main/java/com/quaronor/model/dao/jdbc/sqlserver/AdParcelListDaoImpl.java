/*
 * Reads and writes rows of the AD_PARCEL_LIST table over JDBC, mapping each row to an AdParcelList
 * object and back. Each public method follows one pattern: it takes the connection passed to the
 * constructor or else borrows one from ResourceManager, prepares a statement, binds parameters by
 * position and runs it. A finally block then closes the result set, the statement and, only if it
 * was borrowed, the connection. Query methods pass their result set to fetchSingleResult or
 * fetchMultiResults, which call populateDto to read the first five columns by index. Failures are
 * printed and rethrown wrapped in AdParcelListDaoException, and the SQL relies on T-SQL features
 * such as @@IDENTITY and GETDATE().
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdParcelListDao;
import com.quaronor.model.dao.dto.AdParcelList;
import com.quaronor.model.dao.dto.AdParcelListPk;
import com.quaronor.model.dao.exceptions.AdParcelListDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class AdParcelListDaoImpl implements AdParcelListDao {
	/**
	 * Connection given by the caller through the second constructor. When it is non-null, every
	 * method uses it and none closes it; when it is null, each call borrows and releases its own
	 * connection from ResourceManager.
	 */
	protected java.sql.Connection userConn;

	/**
	 * Base query shared by most finders. Its first five columns must stay in the order of the
	 * COLUMN_ indexes, because populateDto reads them by position.
	 */
	protected static final String SQL_SELECT = "SELECT ADP_PARCEL_ID, ADP_SUPPLIER_ID, ADP_STATE_ID, ADP_DESCRIPTION, ADP_PRODUCT_ID FROM AD_PARCEL_LIST";

	/**
	 * Lists both tables with no join condition, so it only makes sense with the WHERE clause that
	 * searchParcelList appends. The first five columns keep the SQL_SELECT order so populateDto
	 * can read them; the four supplier columns are fetched but not mapped into the dto.
	 */
	protected static final String SQL_SELECT_SEARCH = "SELECT ADP_PARCEL_ID, ADP_SUPPLIER_ID, ADP_STATE_ID, ADP_DESCRIPTION, ADP_PRODUCT_ID,SU_ID, SU_STATE_ID, SU_PILLAR_ID, SU_NAME  FROM AD_PARCEL_LIST , SUPPLIER";

	/**
	 * Two statements in one text, run through a CallableStatement. The parcel id is bound
	 * explicitly as the first parameter, and insert reads only the update count of the INSERT.
	 */
	protected static final String SQL_INSERT = "INSERT INTO AD_PARCEL_LIST ( ADP_PARCEL_ID, ADP_SUPPLIER_ID, ADP_STATE_ID, ADP_DESCRIPTION, ADP_PRODUCT_ID ) VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * Also sets the parcel id column, so an update can move a row to a new key. The sixth
	 * parameter is the current key that selects the row.
	 */
	protected static final String SQL_UPDATE = "UPDATE AD_PARCEL_LIST SET ADP_PARCEL_ID = ?, ADP_SUPPLIER_ID = ?, ADP_STATE_ID = ?, ADP_DESCRIPTION = ?, ADP_PRODUCT_ID = ? WHERE ADP_PARCEL_ID = ?";

	/**
	 * Shared by both delete overloads. An id with no row removes nothing and is not reported as an
	 * error.
	 */
	protected static final String SQL_DELETE = "DELETE FROM AD_PARCEL_LIST WHERE ADP_PARCEL_ID = ?";

	/**
	 * One-based JDBC column positions within SQL_SELECT, used by populateDto.
	 */
	protected static final int COLUMN_ADP_PARCEL_ID = 1;
	protected static final int COLUMN_ADP_SUPPLIER_ID = 2;
	protected static final int COLUMN_ADP_STATE_ID = 3;
	protected static final int COLUMN_ADP_DESCRIPTION = 4;
	protected static final int COLUMN_ADP_PRODUCT_ID = 5;

	protected static final int NUMBER_OF_COLUMNS = 5;

	protected static final int PK_COLUMN_ADP_PARCEL_ID = 1;

	@Override
	public AdParcelListPk insert(AdParcelList dto) throws AdParcelListDaoException {
		// Decided once so that the finally block closes the connection only when this call
		// obtained it itself.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// prepareCall is used because the text holds two statements. execute() positions on
			// the first result, the INSERT's update count, which getUpdateCount then reads.
			_stmt = _conn.prepareCall(SQL_INSERT);
			_stmt.setInt(1, dto.getAdpParcelId());
			_stmt.setString(2, dto.getAdpSupplierId());
			_stmt.setString(3, dto.getAdpStateId());
			_stmt.setString(4, dto.getAdpDescription());
			_stmt.setString(5, dto.getAdpProductId());
			Log.debug(this, "Executing " + SQL_INSERT);
			// execute the INSERT statement
			_stmt.execute();
			// get the number of rows affected
			int rows = _stmt.getUpdateCount();
			Log.debug(this, rows + " rows affected");
			// The key is built from the dto, so it carries the id the caller set before the
			// insert.
			return dto.createPk();
		} catch (SQLException _e) {
			// The stack trace is printed before wrapping, and the original exception stays
			// reachable as the cause.
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The statement is closed before the connection. A caller-supplied connection stays
			// open for the caller to manage.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Overwrites all five columns of the row whose id is pk, using the dto's values. The first and
	 * sixth parameters differ when the key itself changes: for example, pk 10 with dto id 12
	 * renumbers row 10 to 12. Zero matching rows is only logged.
	 */
	@Override
	public void update(AdParcelListPk pk, AdParcelList dto) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			Log.debug(this, "Executing " + SQL_UPDATE);
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setInt(1, dto.getAdpParcelId());
			_stmt.setString(2, dto.getAdpSupplierId());
			_stmt.setString(3, dto.getAdpStateId());
			_stmt.setString(4, dto.getAdpDescription());
			_stmt.setString(5, dto.getAdpProductId());
			_stmt.setInt(6, pk.getAdpParcelId());
			// execute the UPDATE statement
			int rows = _stmt.executeUpdate();
			Log.debug(this, rows + " rows affected");
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Removes the row whose id equals the key. The count of deleted rows, which may be zero, is
	 * logged and not returned.
	 */
	@Override
	public void delete(AdParcelListPk pk) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			Log.debug(this, "Executing " + SQL_DELETE);
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setInt(1, pk.getAdpParcelId());
			// execute the DELETE statement
			int rows = _stmt.executeUpdate();
			Log.debug(this, rows + " rows affected");
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Unwraps the key and delegates to the int overload, so both return null when no row matches.
	 */
	@Override
	public AdParcelList findByPrimaryKey(AdParcelListPk pk) throws AdParcelListDaoException {
		return findByPrimaryKey(pk.getAdpParcelId());
	}

	/**
	 * Returns every row in ascending parcel id order. An empty table yields an empty array, never
	 * null.
	 */
	@Override
	public AdParcelList[] findAll() throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// ORDER BY is appended per call so that SQL_SELECT itself stays usable as the base for
			// WHERE clauses.
			String SQL = SQL_SELECT + " ORDER BY ADP_PARCEL_ID";
			_stmt = _conn.prepareStatement(SQL);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Resources are closed in reverse order of opening: result set, statement, then a
			// borrowed connection.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Returns the first row with the given id, or null when none exists. If several rows shared
	 * the id, only the first would be mapped, since fetchSingleResult advances the cursor once.
	 */
	@Override
	public AdParcelList findByPrimaryKey(int adpParcelId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_PARCEL_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adpParcelId);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Uses the same filter as findByPrimaryKey but returns every match as an array, which is empty
	 * rather than null when nothing matches.
	 */
	@Override
	public AdParcelList[] findWhereAdpParcelIdEquals(int adpParcelId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_PARCEL_ID = ? ORDER BY ADP_PARCEL_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adpParcelId);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Both the supplier id and the state id must match exactly, although the method name mentions
	 * only the supplier. They are bound supplier first, state second, matching the placeholder
	 * order.
	 */
	@Override
	public AdParcelList[] findWhereAdpSupplierIdEquals(String adpSupplierId, String adpStateId)
			throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_SUPPLIER_ID = ? and ADP_STATE_ID = ? ORDER BY ADP_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adpSupplierId);
			_stmt.setString(2, adpStateId);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Exact match on the state id. Every returned row shares that value, so the ORDER BY leaves
	 * their relative order to the database.
	 */
	@Override
	public AdParcelList[] findWhereAdpStateIdEquals(String adpStateId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_STATE_ID = ? ORDER BY ADP_STATE_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adpStateId);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Exact match on the whole description, with no wildcards or upper-casing as in
	 * searchParcelList. Ordering by the filtered column leaves row order to the database.
	 */
	@Override
	public AdParcelList[] findWhereAdpDescriptionEquals(String adpDescription) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_DESCRIPTION = ? ORDER BY ADP_DESCRIPTION";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adpDescription);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Exact match on the product id. As with the other single-column finders, ordering by the
	 * filtered column leaves ties unordered.
	 */
	@Override
	public AdParcelList[] findWhereAdpProductIdEquals(String adpProductId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADP_PRODUCT_ID = ? ORDER BY ADP_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adpProductId);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Without a connection, each method call borrows a fresh connection from ResourceManager and
	 * closes it before returning.
	 */
	public AdParcelListDaoImpl() {
	}

	/**
	 * The caller keeps ownership of this connection. No method here closes or commits it, so
	 * transaction and lifetime control stay outside this class.
	 */
	public AdParcelListDaoImpl(java.sql.Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Reads at most one row. An empty result set gives null, and any further rows are left unread.
	 */
	protected AdParcelList fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			AdParcelList dto = new AdParcelList();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Collects every remaining row in order, then copies them into an array sized to the count, so
	 * zero rows give a zero-length array.
	 */
	protected AdParcelList[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			AdParcelList dto = new AdParcelList();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		AdParcelList ret[] = new AdParcelList[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads by position, not by name, so it works for any query whose first five columns are id,
	 * supplier, state, description and product in that order. getInt turns a SQL NULL id into 0.
	 */
	protected void populateDto(AdParcelList dto, ResultSet _rs) throws SQLException {
		dto.setAdpParcelId(_rs.getInt(COLUMN_ADP_PARCEL_ID));
		dto.setAdpSupplierId(_rs.getString(COLUMN_ADP_SUPPLIER_ID));
		dto.setAdpStateId(_rs.getString(COLUMN_ADP_STATE_ID));
		dto.setAdpDescription(_rs.getString(COLUMN_ADP_DESCRIPTION));
		dto.setAdpProductId(_rs.getString(COLUMN_ADP_PRODUCT_ID));
	}

	/**
	 * Runs caller-written SQL unchanged, so it must select the five columns first and in
	 * SQL_SELECT order for populateDto to map them. Values are bound by position: sqlParams {"S1",
	 * "NY"} fills the first placeholder with S1 and the second with NY. A null array binds
	 * nothing.
	 */
	@Override
	public AdParcelList[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdParcelListDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// set the parameter values
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				_stmt.setObject(i + 1, sqlParams[i]);
			Log.debug(this, "Executing " + SQL);
			// fetch the results
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
		}
	}

	/**
	 * Appends the caller's text after SQL_SELECT and " WHERE ". For example, "ADP_STATE_ID = ?
	 * ORDER BY ADP_PARCEL_ID" with {"NY"} returns rows in state NY sorted by id; no ordering is
	 * added unless the text supplies one. Only the values in sqlParams are bound, while the text
	 * itself enters the SQL as written.
	 */
	@Override
	public AdParcelList[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdParcelListDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
			_stmt = _conn.prepareStatement(SQL);
			// set the parameter values
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				_stmt.setObject(i + 1, sqlParams[i]);
			Log.debug(this, "Executing " + SQL);
			// fetch the results
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
		}
	}

	/**
	 * Returns the highest parcel id in the table. MAX over an empty table still yields one row
	 * holding NULL, which getInt reads as 0, so an empty table returns 0.
	 */
	@Override
	public int findLastParcelListId() throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT MAX(ADP_PARCEL_ID) FROM AD_PARCEL_LIST";
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			if (_rs.next())
				return _rs.getInt(1);
			else
				return -1;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Matches supplier ids with LIKE against the upper-cased argument and sorts by supplier id
	 * descending. A null or empty argument becomes "%", which returns every row with a non-null
	 * supplier id. A plain value such as "ab" becomes "AB" with no wildcards added around it.
	 */
	@Override
	public AdParcelList[] searchParcelListBySupplierId(String adpSupplierId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT
					+ " where adp_supplier_id like ? order by ad_parcel_list.adp_supplier_id desc";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, convertNullToPercentage(adpSupplierId));
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Turns an absent filter into a match-all LIKE pattern: null or "" gives "%", while "abc"
	 * gives "ABC", upper-cased with the default locale. Input made only of whitespace is not
	 * treated as empty.
	 */
	private String convertNullToPercentage(String nullString) {
		if (nullString == null || nullString.length() == 0) {
			return "%";
		} else {
			return nullString.toUpperCase();
		}
	}

	/**
	 * Pairs each parcel list with its supplier through the WHERE clause (supplier id to su_id,
	 * state id to su_state_id), so parcel lists with no matching supplier row are dropped.
	 * Description and supplier name are matched as contains-patterns against upper-cased columns.
	 * Supplier id and state id are upper-cased patterns with no wildcards added. Results run from
	 * the highest parcel id down.
	 */
	@Override
	public AdParcelList[] searchParcelList(String supplierId, String description, String supplierName, String stateId)
			throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT_SEARCH
					+ " where adp_supplier_id like ? and upper(adp_description) like ? and adp_supplier_id = su_id and adp_state_id like ? and adp_state_id = su_state_id and upper(su_name) like ? order by ad_parcel_list.adp_parcel_id desc";
			_stmt = _conn.prepareStatement(SQL);
			// Placeholder order is supplier id, description, state id, supplier name, which
			// differs from this method's parameter order. A null description yields "%%%" and
			// matches any non-null description, while "box" yields "%BOX%".
			_stmt.setString(1, convertNullToPercentage(supplierId));
			_stmt.setString(2, "%" + convertNullToPercentage(description) + "%");
			_stmt.setString(3, convertNullToPercentage(stateId));
			_stmt.setString(4, "%" + convertNullToPercentage(supplierName) + "%");
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Keeps parcel lists whose id appears among the ADP_PRODUCT_ID values of a subquery. That
	 * subquery joins AD_BOOKING and AD_PRODUCT on booking id and keeps bookings with status 'A',
	 * target type 'PL' and a date range containing the current database time. BETWEEN includes
	 * both end dates, and GETDATE() uses the server clock rather than the JVM's. Results run from
	 * the highest id down.
	 */
	@Override
	public AdParcelList[] findActiveParcelLists() throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT
					+ " WHERE ADP_PARCEL_ID IN ( SELECT ADP_PRODUCT_ID FROM AD_BOOKING, AD_PRODUCT WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE AND ADB_STATUS = 'A' AND ADP_BOOKING_ID = ADB_BOOKING_ID AND ADP_TARGET_TYPE= 'PL') ORDER BY ADP_PARCEL_ID DESC";
			_stmt = _conn.prepareStatement(SQL);
			Log.debug(this, "Executing " + SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Runs the same statement as delete(AdParcelListPk) but takes the raw id. Zero affected rows
	 * are logged, not reported.
	 */
	@Override
	public void delete(int adpPacelId) throws AdParcelListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			Log.debug(this, "Executing " + SQL_DELETE);
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setInt(1, adpPacelId);
			// execute the DELETE statement
			int rows = _stmt.executeUpdate();
			Log.debug(this, rows + " rows affected");
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdParcelListDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

}
