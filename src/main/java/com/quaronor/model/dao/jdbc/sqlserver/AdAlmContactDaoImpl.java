/*
 * Reads and writes rows of the AD_ALM_CONTACT table over JDBC and maps each row to an AdAlmContact
 * object. Every public operation follows the same sequence: pick a connection, prepare a
 * statement, bind parameters in column order, execute it, then turn the rows into objects through
 * fetchSingleResult or fetchMultiResults, both of which fill each object with populateDto. The
 * only shared state is userConn, which is set by the constructor. When userConn is set, the caller
 * owns that connection and this class never closes it, so several calls can run on one connection
 * and inside one transaction. Every failure is printed and then rethrown as
 * AdAlmContactDaoException, and a row is identified by five key values: contact id, pillar,
 * business, state and name.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdAlmContactDao;
import com.quaronor.model.dao.dto.AdAlmContact;
import com.quaronor.model.dao.dto.AdAlmContactPk;
import com.quaronor.model.dao.exceptions.AdAlmContactDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.SQLException;

public class AdAlmContactDaoImpl implements AdAlmContactDao {
	/**
	 * Connection supplied by the caller, or null. When it is non-null every method runs on it and
	 * leaves it open. When it is null each call gets its own connection from ResourceManager and
	 * closes it again.
	 */
	protected java.sql.Connection userConn;

	/**
	 * Inserts a new row in the AD_ALM_CONTACT table.
	 */
	public AdAlmContactPk insert(AdAlmContact dto) throws AdAlmContactDaoException {
		// Captured once before the try, so the finally block still knows who owns the connection
		// even if getting or using it fails.
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.CallableStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Opened with prepareCall because SQL_INSERT holds an INSERT followed by a SELECT in a
			// single text, and both are sent together.
			_stmt = _conn.prepareCall(SQL_INSERT);
			// Indexes 1 to 8 follow the column order written in SQL_INSERT. A null dto throws
			// NullPointerException here, which the generic catch below wraps.
			_stmt.setInt(1, dto.getAdaContactId());
			_stmt.setString(2, dto.getAdaPillarId());
			_stmt.setString(3, dto.getAdaBusinessId());
			_stmt.setString(4, dto.getAdaStateId());
			_stmt.setString(5, dto.getAdaName());
			_stmt.setString(6, dto.getAdaPhone());
			_stmt.setString(7, dto.getAdaPosition());
			_stmt.setString(8, dto.getAdaEmail());
			_stmt.execute();
			// The update count and any row from the trailing SELECT are not read. The key returned
			// below is built from the DTO's own fields by createPk, not from the database.
			_stmt.getUpdateCount();
			return dto.createPk();
		}

		catch (SQLException _e) {
			// The stack trace is printed before wrapping, so each failure is logged here and may
			// be logged again by the caller.
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			// Catches anything that is not an SQLException, such as a NullPointerException from a
			// null dto or a failure inside ResourceManager.getConnection, and wraps it the same
			// way with an "Exception: " prefix.
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The statement is closed on every path. The connection is closed only when this call
			// opened it, so a caller's transaction connection stays usable.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Overwrites all eight columns of the rows that match the five key values in pk with the
	 * values from dto. Because the key columns are also set from dto, this can move a row to a new
	 * key. For example, pk (7, P, B, S, N) and a dto named M rewrite that row so its key becomes
	 * (7, P, B, S, M). The number of affected rows is not returned, so a pk that matches no row
	 * passes silently.
	 */
	public void update(AdAlmContactPk pk, AdAlmContact dto) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			// Parameters 1 to 8 are the new values in SET order, and 9 to 13 are the old key in
			// WHERE order. The two halves come from different objects: dto and pk.
			_stmt.setInt(1, dto.getAdaContactId());
			_stmt.setString(2, dto.getAdaPillarId());
			_stmt.setString(3, dto.getAdaBusinessId());
			_stmt.setString(4, dto.getAdaStateId());
			_stmt.setString(5, dto.getAdaName());
			_stmt.setString(6, dto.getAdaPhone());
			_stmt.setString(7, dto.getAdaPosition());
			_stmt.setString(8, dto.getAdaEmail());
			_stmt.setInt(9, pk.getAdaContactId());
			_stmt.setString(10, pk.getAdaPillarId());
			_stmt.setString(11, pk.getAdaBusinessId());
			_stmt.setString(12, pk.getAdaStateId());
			_stmt.setString(13, pk.getAdaName());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes a single row in the AD_ALM_CONTACT table.
	 */
	public void delete(AdAlmContactPk pk) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			// The key values are bound in the order of the WHERE clause in SQL_DELETE. A null in
			// any string key can never equal a stored value under SQL NULL comparison, so no row
			// is deleted.
			_stmt.setInt(1, pk.getAdaContactId());
			_stmt.setString(2, pk.getAdaPillarId());
			_stmt.setString(3, pk.getAdaBusinessId());
			_stmt.setString(4, pk.getAdaStateId());
			_stmt.setString(5, pk.getAdaName());
			// The deleted-row count is dropped, so deleting a key that does not exist raises no
			// error.
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the row from the AD_ALM_CONTACT table that matches the specified
	 * primary-key value.
	 */
	public AdAlmContact findByPrimaryKey(AdAlmContactPk pk) throws AdAlmContactDaoException {
		// The pk fields are read before any try block, so a null pk throws an unwrapped
		// NullPointerException instead of AdAlmContactDaoException.
		return findByPrimaryKey(pk.getAdaContactId(), pk.getAdaPillarId(), pk.getAdaBusinessId(), pk.getAdaStateId(),
				pk.getAdaName());
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table.
	 */
	public AdAlmContact[] findAll() throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Rows are sorted by ADA_NAME. The select list order must stay in step with the
			// COLUMN_ constants that populateDto reads.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT ORDER BY ADA_NAME";

			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			// The result is an empty array, not null, when the table has no rows.
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of opening: result set, then statement, then the connection
			// if this call owns it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the rows from the AD_ALM_CONTACT table that matches the specified
	 * primary-key value.
	 */
	public AdAlmContact findByPrimaryKey(int adaContactId, String adaPillarId, String adaBusinessId, String adaStateId,
			String adaName) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// All five key columns must match. A null string argument matches nothing, because
			// comparing with NULL in SQL is never true.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_CONTACT_ID = ? AND ADA_PILLAR_ID = ? AND ADA_BUSINESS_ID = ? AND ADA_STATE_ID = ? AND ADA_NAME = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adaContactId);
			_stmt.setString(2, adaPillarId);
			_stmt.setString(3, adaBusinessId);
			_stmt.setString(4, adaStateId);
			_stmt.setString(5, adaName);
			_rs = _stmt.executeQuery();
			// Returns the first matching row, or null when none exists. Any further rows are
			// ignored.
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_CONTACT_ID = :adaContactId'.
	 */
	public AdAlmContact[] findWhereAdaContactIdEquals(int adaContactId) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Because every returned row has the same ADA_CONTACT_ID, this ORDER BY does not fix
			// their relative order; the database decides it.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_CONTACT_ID = ? ORDER BY ADA_CONTACT_ID";

			_stmt = _conn.prepareStatement(SQL);
			// The id is bound as an int, so the key column is compared numerically.
			_stmt.setInt(1, adaContactId);
			_rs = _stmt.executeQuery();
			// Any number of rows can come back, since the contact id alone is not the full
			// five-part key.
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_PILLAR_ID = :adaPillarId'.
	 */
	public AdAlmContact[] findWhereAdaPillarIdEquals(String adaPillarId) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Filters on pillar alone. As with the other single-column finders, the sort is on the
			// filtered column, so the order among matches is left to the database.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_PILLAR_ID = ? ORDER BY ADA_PILLAR_ID";

			_stmt = _conn.prepareStatement(SQL);
			// A null adaPillarId returns an empty array rather than the rows whose pillar is NULL.
			_stmt.setString(1, adaPillarId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_BUSINESS_ID = :adaBusinessId'.
	 */
	public AdAlmContact[] findWhereAdaBusinessIdEquals(String adaBusinessId) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Same single-column pattern as the other finders, applied to ADA_BUSINESS_ID.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_BUSINESS_ID = ? ORDER BY ADA_BUSINESS_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaBusinessId);
			_rs = _stmt.executeQuery();
			// Each matching row becomes its own object. Rows are never merged, even when they
			// share other column values.
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_STATE_ID = :adaStateId'.
	 */
	public AdAlmContact[] findWhereAdaStateIdEquals(String adaStateId) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Filters on state only, so the result can span several businesses and pillars.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_STATE_ID = ? ORDER BY ADA_STATE_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaStateId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_NAME = :adaName'.
	 */
	public AdAlmContact[] findWhereAdaNameEquals(String adaName) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Name is one of the five key columns, but matching it alone can return rows from
			// several contacts.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_NAME = ? ORDER BY ADA_NAME";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaName);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_PHONE = :adaPhone'.
	 */
	public AdAlmContact[] findWhereAdaPhoneEquals(String adaPhone) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// ADA_PHONE is not part of the key, so any number of rows, including none, can match.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_PHONE = ? ORDER BY ADA_PHONE";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaPhone);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_POSITION = :adaPosition'.
	 */
	public AdAlmContact[] findWhereAdaPositionEquals(String adaPosition) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Exact, case-handling-per-database equality on ADA_POSITION. There is no pattern
			// matching, so partial titles do not match.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_POSITION = ? ORDER BY ADA_POSITION";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaPosition);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the criteria
	 * 'ADA_EMAIL = :adaEmail'.
	 */
	public AdAlmContact[] findWhereAdaEmailEquals(String adaEmail) throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Equality match on ADA_EMAIL. Several contacts sharing an address all come back in
			// one array.
			final String SQL = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT WHERE ADA_EMAIL = ? ORDER BY ADA_EMAIL";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adaEmail);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	// ===========================================================================
	// [ Table and Column Constants
	// ===========================================================================
	protected static final String SQL_SELECT = "SELECT ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL FROM AD_ALM_CONTACT";
	/**
	 * The eight placeholders follow the listed column order, which the binding in insert repeats
	 * index by index.
	 */
	protected static final String SQL_INSERT = "INSERT INTO AD_ALM_CONTACT ( ADA_CONTACT_ID, ADA_PILLAR_ID, ADA_BUSINESS_ID, ADA_STATE_ID, ADA_NAME, ADA_PHONE, ADA_POSITION, ADA_EMAIL ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	/**
	 * Thirteen placeholders: the first eight feed SET in column order, and the last five feed the
	 * WHERE clause in key order.
	 */
	protected static final String SQL_UPDATE = "UPDATE AD_ALM_CONTACT SET ADA_CONTACT_ID = ?, ADA_PILLAR_ID = ?, ADA_BUSINESS_ID = ?, ADA_STATE_ID = ?, ADA_NAME = ?, ADA_PHONE = ?, ADA_POSITION = ?, ADA_EMAIL = ? WHERE ADA_CONTACT_ID = ? AND ADA_PILLAR_ID = ? AND ADA_BUSINESS_ID = ? AND ADA_STATE_ID = ? AND ADA_NAME = ?";
	/**
	 * The WHERE clause lists the same five key columns in the same order as SQL_UPDATE and
	 * findByPrimaryKey.
	 */
	protected static final String SQL_DELETE = "DELETE FROM AD_ALM_CONTACT WHERE ADA_CONTACT_ID = ? AND ADA_PILLAR_ID = ? AND ADA_BUSINESS_ID = ? AND ADA_STATE_ID = ? AND ADA_NAME = ?";

	/**
	 * One-based result-set positions that match the select list of SQL_SELECT and of every inline
	 * SELECT here. Reordering any select list without changing these would put values into the
	 * wrong fields.
	 */
	protected static final int COLUMN_ADA_CONTACT_ID = 1;
	protected static final int COLUMN_ADA_PILLAR_ID = 2;
	protected static final int COLUMN_ADA_BUSINESS_ID = 3;
	protected static final int COLUMN_ADA_STATE_ID = 4;
	protected static final int COLUMN_ADA_NAME = 5;
	protected static final int COLUMN_ADA_PHONE = 6;
	protected static final int COLUMN_ADA_POSITION = 7;
	protected static final int COLUMN_ADA_EMAIL = 8;
	/**
	 * Equals the highest COLUMN_ position, so a row read by populateDto uses positions 1 through
	 * 8.
	 */
	protected static final int NUMBER_OF_COLUMNS = 8;
	/**
	 * Positions of the five key parts, numbered in the same order the key values are bound in
	 * WHERE clauses.
	 */
	protected static final int PK_COLUMN_ADA_CONTACT_ID = 1;
	protected static final int PK_COLUMN_ADA_PILLAR_ID = 2;
	protected static final int PK_COLUMN_ADA_BUSINESS_ID = 3;
	protected static final int PK_COLUMN_ADA_STATE_ID = 4;
	protected static final int PK_COLUMN_ADA_NAME = 5;

	// ===========================================================================
	// [ Constructors
	// ===========================================================================
	/**
	 * Constructor.
	 */
	public AdAlmContactDaoImpl() {
	}

	/**
	 * Constructor. Allows the Connnection to be shared by the caller (within a
	 * transaction for example
	 */
	public AdAlmContactDaoImpl(final java.sql.Connection userConn) {
		// Stored as given, including null. A null here makes the object behave as if built with
		// the no-argument constructor.
		this.userConn = userConn;
	}

	// ===========================================================================
	// [ Protected Methods
	// ===========================================================================
	/**
	 * Returns an instance of AdAlmContact with the current ResultSet row.
	 */
	protected AdAlmContact fetchSingleResult(java.sql.ResultSet _rs) throws SQLException {
		// Advances the cursor exactly once. Any rows after the first are left unread and released
		// when the caller closes the result set.
		if (_rs.next()) {
			final AdAlmContact dto = new AdAlmContact();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Returns an array of AdAlmContact with all remaining rows in the
	 * ResultSet.
	 */
	protected AdAlmContact[] fetchMultiResults(java.sql.ResultSet _rs) throws SQLException {
		// Rows are collected first because the row count is not known until the cursor is
		// exhausted.
		java.util.Collection resultList = new java.util.ArrayList();

		while (_rs.next()) {
			final AdAlmContact dto = new AdAlmContact();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// The array is sized to the collected count, so zero rows give a zero-length array.
		final AdAlmContact[] ret = new AdAlmContact[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates the DTO with values from the ResultSet row.
	 */
	protected void populateDto(AdAlmContact dto, java.sql.ResultSet _rs) throws SQLException {
		// getInt returns 0 for a SQL NULL, so a NULL contact id reads back as 0. The string
		// getters return null for NULL.
		dto.setAdaContactId(_rs.getInt(COLUMN_ADA_CONTACT_ID));
		dto.setAdaPillarId(_rs.getString(COLUMN_ADA_PILLAR_ID));
		dto.setAdaBusinessId(_rs.getString(COLUMN_ADA_BUSINESS_ID));
		dto.setAdaStateId(_rs.getString(COLUMN_ADA_STATE_ID));
		dto.setAdaName(_rs.getString(COLUMN_ADA_NAME));
		dto.setAdaPhone(_rs.getString(COLUMN_ADA_PHONE));
		dto.setAdaPosition(_rs.getString(COLUMN_ADA_POSITION));
		dto.setAdaEmail(_rs.getString(COLUMN_ADA_EMAIL));
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the specified
	 * arbitrary SQL statement
	 */
	public AdAlmContact[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdAlmContactDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// Same ownership rule as the other methods: the finally block closes the connection only
		// when this call obtained it.
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		// Unlike findByDynamicWhere, the caller's text is used as the entire query, so its select
		// list must return the eight columns in COLUMN_ order for populateDto to map them
		// correctly.
		try {
			// get the connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// Parameters are bound one-based in array order. A null or empty array binds
				// nothing, which suits a query with no placeholders. The array length must match
				// the number of placeholders in sql.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// Any query that returns no result set makes executeQuery fail, and that failure
			// surfaces as AdAlmContactDaoException.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closing here runs even if fetchMultiResults throws partway through the rows.
			ResourceManager.close(_rs);// close jdbc object
			ResourceManager.close(_stmt);// close jdbc object

			// if connection was not passed in by client we clean up
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the AD_ALM_CONTACT table that match the specified
	 * arbitrary SQL statement
	 */
	public AdAlmContact[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdAlmContactDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// Shares the connection, binding and cleanup behaviour of findByDynamicSelect. Only the
		// way the SQL text is built differs.
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		// The caller supplies only the condition. For example, sql "ADA_STATE_ID = ? AND ADA_NAME
		// = ?" with params {"S1", "N1"} runs SQL_SELECT + " WHERE ADA_STATE_ID = ? AND ADA_NAME =
		// ?" and binds S1 then N1.
		try {
			// get the connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// An ORDER BY can be appended inside sql after the condition, because the text is
				// inserted verbatim after WHERE.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			// Errors from a malformed condition show up here as SQLException, prefixed
			// "SQLException: ".
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);// close jdbc object
			ResourceManager.close(_stmt);// close jdbc object

			// if connection was not passed in by client we clean up
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Looks up a contact by four of the five key parts, leaving out the contact id, and returns
	 * the first row sorted by name, or null. The arguments arrive as business, pillar, state, name
	 * and are bound in that same order to match the WHERE clause. If several contact ids share
	 * these four values, only one row is returned.
	 */
	@Override
	public AdAlmContact findAlmContact(String businessid, String pillarId, String stateId, String almName)
			throws AdAlmContactDaoException {
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT
					+ " WHERE ADA_BUSINESS_ID = ? AND ADA_PILLAR_ID = ? AND ADA_STATE_ID = ? AND  ADA_NAME = ? ORDER BY ADA_NAME";
			_stmt = _conn.prepareStatement(SQL);
			// The first placeholder is ADA_BUSINESS_ID, so businessid is bound first even though
			// the key order elsewhere starts with pillar.
			_stmt.setString(1, businessid);
			_stmt.setString(2, pillarId);
			_stmt.setString(3, stateId);
			_stmt.setString(4, almName);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchSingleResult(_rs);
		}

		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	@Override
	public AdAlmContact findAlmContactById(int contactId) throws AdAlmContactDaoException {
		// Same connection ownership rule as the other lookups.
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The contact id alone may match several rows. Sorting by name makes the returned
			// first row the one whose name sorts lowest.
			final String SQL = SQL_SELECT + " WHERE ADA_CONTACT_ID = ?  ORDER BY ADA_NAME";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, contactId);
			_rs = _stmt.executeQuery();
			// Returns null when no row has this id, so callers must check for null before use.
			return fetchSingleResult(_rs);

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdAlmContactDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The result set and statement are closed even when fetchSingleResult leaves rows
			// unread.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
