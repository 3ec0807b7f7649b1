/*
 * Moves rows of the BONUS table to and from Bonus objects over JDBC, each row keyed by six string
 * parts plus an integer line number. Every public method follows the same steps: pick a
 * connection, prepare a statement with positional parameters, run it, and in finally release what
 * it opened. Any failure is printed and rethrown as BonusDaoException. Read methods hand their
 * ResultSet to fetchSingleResult or fetchMultiResults, and both rely on populateDto reading
 * thirteen columns by position, so every query that produces Bonus objects must list columns in
 * the SQL_SELECT order. Connection ownership is the one piece of shared state: a connection passed
 * to the constructor is used and left open, otherwise each call gets and closes its own.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.BonusDao;
import com.quaronor.model.dao.dto.Bonus;
import com.quaronor.model.dao.dto.BonusPk;
import com.quaronor.model.dao.exceptions.BonusDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class BonusDaoImpl implements BonusDao {
	/**
	 * Null means each call takes a connection from ResourceManager and closes it afterwards; when
	 * set, every method uses it and no finally block closes it, so commit and close stay with the
	 * caller.
	 */
	protected Connection userConn;

	/**
	 * This column order defines positions 1 to 13 as read by populateDto; several finder methods
	 * repeat the same list inline, so a column change has to be made in every copy.
	 */
	protected static final String SQL_SELECT = "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS";

	/**
	 * The thirteen placeholders follow the same column order as SQL_SELECT; insert binds them in
	 * that order and runs the text through prepareCall as a single call.
	 */
	protected static final String SQL_INSERT = "INSERT INTO BONUS ( BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID, BO_START, BO_END ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * Placeholders 1 to 13 take the new values and 14 to 20 the existing key, so an update can
	 * also change the key columns of the row it matches.
	 */
	protected static final String SQL_UPDATE = "UPDATE BONUS SET BO_PILLAR_ID = ?, BO_STATE_ID = ?, BO_MAJOR_GRP_ID = ?, BO_BRANCH_ID = ?, BO_PRODUCT_ID = ?, BO_PARCEL_DEAL_ID = ?, BO_LINE_NUMBER = ?, BO_REQUIRED_QTY = ?, BO_UOM = ?, BO_BONUS_QTY = ?, BO_BONUS_PRODUCT_ID = ?, BO_START=?, BO_END=? WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?";

	/**
	 * The seven key placeholders appear in the same order as the PK_COLUMN positions.
	 */
	protected static final String SQL_DELETE = "DELETE FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?";

	/**
	 * One-based positions of each column in SQL_SELECT and in the insert values; NUMBER_OF_COLUMNS
	 * equals the last position, 13.
	 */
	protected static final int COLUMN_BO_PILLAR_ID = 1;

	protected static final int COLUMN_BO_STATE_ID = 2;

	protected static final int COLUMN_BO_MAJOR_GRP_ID = 3;

	protected static final int COLUMN_BO_BRANCH_ID = 4;

	protected static final int COLUMN_BO_PRODUCT_ID = 5;

	protected static final int COLUMN_BO_PARCEL_DEAL_ID = 6;

	protected static final int COLUMN_BO_LINE_NUMBER = 7;

	protected static final int COLUMN_BO_REQUIRED_QTY = 8;

	protected static final int COLUMN_BO_UOM = 9;

	protected static final int COLUMN_BO_BONUS_QTY = 10;

	protected static final int COLUMN_BO_BONUS_PRODUCT_ID = 11;

	protected static final int COLUMN_BO_START = 12;

	protected static final int COLUMN_BO_END = 13;

	protected static final int NUMBER_OF_COLUMNS = 13;

	/**
	 * One-based positions of the key parts in the WHERE clauses of count, delete and
	 * findByPrimaryKey; the line number is the only int part.
	 */
	protected static final int PK_COLUMN_BO_PILLAR_ID = 1;

	protected static final int PK_COLUMN_BO_STATE_ID = 2;

	protected static final int PK_COLUMN_BO_MAJOR_GRP_ID = 3;

	protected static final int PK_COLUMN_BO_BRANCH_ID = 4;

	protected static final int PK_COLUMN_BO_PRODUCT_ID = 5;

	protected static final int PK_COLUMN_BO_PARCEL_DEAL_ID = 6;

	protected static final int PK_COLUMN_BO_LINE_NUMBER = 7;

	/**
	 * Counts rows that match all seven key parts; a null pk fails inside the try and comes back as
	 * BonusDaoException rather than a bare NullPointerException.
	 */
	public int count(final BonusPk pk) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// The -1 survives only if the result set has no row at all; COUNT(*) without GROUP BY
		// returns one row, so a normal result is 0 or more.
		int rowCount = -1;
		try {
			// The supplied connection wins whenever it is set; this same choice decides in finally
			// whether the connection is closed.
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			final String SQL = "SELECT count(*) FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?";
			_stmt = _conn
					.prepareStatement("SELECT count(*) FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?");
			// Set the variables
			_stmt.setString(1, pk.getBoPillarId());
			_stmt.setString(2, pk.getBoStateId());
			_stmt.setString(3, pk.getBoMajorGrpId());
			_stmt.setString(4, pk.getBoBranchId());
			_stmt.setString(5, pk.getBoProductId());
			_stmt.setString(6, pk.getBoParcelDealId());
			// Binding order must match the WHERE clause: five strings, the parcel deal id, then
			// the int line number at position 7.
			_stmt.setInt(7, pk.getBoLineNumber());
			_rs = _stmt.executeQuery();
			// Get the count
			if (_rs.next()) {
				rowCount = _rs.getInt(1);
			}
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Only the statement is closed here; the connection is closed only when this call
			// obtained it.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		return rowCount;
	}

	/**
	 * Binds all thirteen fields from dto and returns dto.createPk(), so the returned key is built
	 * from the values the caller supplied.
	 */
	public BonusPk insert(final Bonus dto) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn
					.prepareCall("INSERT INTO BONUS ( BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID, BO_START, BO_END ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY");
			// Set the variables
			_stmt.setString(1, dto.getBoPillarId());
			_stmt.setString(2, dto.getBoStateId());
			_stmt.setString(3, dto.getBoMajorGrpId());
			_stmt.setString(4, dto.getBoBranchId());
			_stmt.setString(5, dto.getBoProductId());
			_stmt.setString(6, dto.getBoParcelDealId());
			_stmt.setInt(7, dto.getBoLineNumber());
			_stmt.setInt(8, dto.getBoRequiredQty());
			_stmt.setString(9, dto.getBoUom());
			_stmt.setInt(10, dto.getBoBonusQty());
			_stmt.setString(11, dto.getBoBonusProductId());
			// Each date is rewrapped as java.sql.Date with the same millisecond value; a null date
			// is passed on as null.
			_stmt.setDate(12, dto.getBoStart() != null ? new java.sql.Date(dto
					.getBoStart().getTime()) : null);
			_stmt.setDate(13, dto.getBoEnd() != null ? new java.sql.Date(dto
					.getBoEnd().getTime()) : null);
			// execute is used instead of executeUpdate because the text holds two statements.
			_stmt.execute();
			_stmt.getUpdateCount();
			return dto.createPk();
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Writes every field of dto onto the row found by pk; if pk matches no row nothing changes and
	 * no exception is raised, as the update count is not checked.
	 */
	public void update(final BonusPk pk, final Bonus dto)
			throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn
					.prepareStatement("UPDATE BONUS SET BO_PILLAR_ID = ?, BO_STATE_ID = ?, BO_MAJOR_GRP_ID = ?, BO_BRANCH_ID = ?, BO_PRODUCT_ID = ?, BO_PARCEL_DEAL_ID = ?, BO_LINE_NUMBER = ?, BO_REQUIRED_QTY = ?, BO_UOM = ?, BO_BONUS_QTY = ?, BO_BONUS_PRODUCT_ID = ?, BO_START=?, BO_END=? WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?");
			_stmt.setString(1, dto.getBoPillarId());
			_stmt.setString(2, dto.getBoStateId());
			_stmt.setString(3, dto.getBoMajorGrpId());
			_stmt.setString(4, dto.getBoBranchId());
			_stmt.setString(5, dto.getBoProductId());
			_stmt.setString(6, dto.getBoParcelDealId());
			_stmt.setInt(7, dto.getBoLineNumber());
			_stmt.setInt(8, dto.getBoRequiredQty());
			_stmt.setString(9, dto.getBoUom());
			_stmt.setInt(10, dto.getBoBonusQty());
			_stmt.setString(11, dto.getBoBonusProductId());
			_stmt.setDate(12, dto.getBoStart() != null ? new java.sql.Date(dto
					.getBoStart().getTime()) : null);
			_stmt.setDate(13, dto.getBoEnd() != null ? new java.sql.Date(dto
					.getBoEnd().getTime()) : null);
			// The old key is bound after the thirteen new values, matching the WHERE clause that
			// follows the SET list.
			_stmt.setString(14, pk.getBoPillarId());
			_stmt.setString(15, pk.getBoStateId());
			_stmt.setString(16, pk.getBoMajorGrpId());
			_stmt.setString(17, pk.getBoBranchId());
			_stmt.setString(18, pk.getBoProductId());
			_stmt.setString(19, pk.getBoParcelDealId());
			_stmt.setInt(20, pk.getBoLineNumber());
			_stmt.executeUpdate();

		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes the row matching all seven key parts; a key with no row ends quietly, since the
	 * count from executeUpdate is ignored.
	 */
	public void delete(final BonusPk pk) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn
					.prepareStatement("DELETE FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?");
			_stmt.setString(1, pk.getBoPillarId());
			_stmt.setString(2, pk.getBoStateId());
			_stmt.setString(3, pk.getBoMajorGrpId());
			_stmt.setString(4, pk.getBoBranchId());
			_stmt.setString(5, pk.getBoProductId());
			_stmt.setString(6, pk.getBoParcelDealId());
			_stmt.setInt(7, pk.getBoLineNumber());
			_stmt.executeUpdate();

		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * The key is unpacked before any try block, so a null pk throws NullPointerException here
	 * instead of BonusDaoException.
	 */
	public Bonus findByPrimaryKey(final BonusPk pk) throws BonusDaoException {
		return findByPrimaryKey(pk.getBoPillarId(), pk.getBoStateId(), pk
				.getBoMajorGrpId(), pk.getBoBranchId(), pk.getBoProductId(), pk
				.getBoParcelDealId(), pk.getBoLineNumber());
	}

	/**
	 * Returns every row sorted by all seven key columns; an empty table gives a zero-length array,
	 * never null.
	 */
	public Bonus[] findAll() throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			final String SQL = "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS ORDER BY BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER";
			_stmt = _conn
					.prepareStatement("SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS ORDER BY BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER");
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closing runs from result set to statement to connection, the reverse of the order
			// they were opened.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Filters on only two key parts, pillar and branch, and sorts by product id; rows with equal
	 * product ids come back in whatever order the database gives.
	 */
	public Bonus[] findAllByBranch(final String boPillarId,
			final String boBranchId) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			final String SQL = "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_BRANCH_ID = ? ORDER BY BO_PRODUCT_ID";
			_stmt = _conn
					.prepareStatement("SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_BRANCH_ID = ? ORDER BY BO_PRODUCT_ID");
			// Parameter 1 is the pillar and 2 the branch, in the order they appear in the WHERE
			// clause.
			_stmt.setString(1, boPillarId);
			_stmt.setString(2, boBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the first matching row, or null when no row matches the seven key parts.
	 */
	public Bonus findByPrimaryKey(final String boPillarId,
			final String boStateId, final String boMajorGrpId,
			final String boBranchId, final String boProductId,
			final String boParcelDealId, final int boLineNumber)
			throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?";
			_stmt = _conn
					.prepareStatement("SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?");
			_stmt.setString(1, boPillarId);
			_stmt.setString(2, boStateId);
			_stmt.setString(3, boMajorGrpId);
			_stmt.setString(4, boBranchId);
			_stmt.setString(5, boProductId);
			_stmt.setString(6, boParcelDealId);
			_stmt.setInt(7, boLineNumber);
			// The logged text shows the placeholders, not the bound values.
			Log
					.debug(
							this,
							"Executing "
									+ "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE BO_PILLAR_ID = ? AND BO_STATE_ID = ? AND BO_MAJOR_GRP_ID = ? AND BO_BRANCH_ID = ? AND BO_PRODUCT_ID = ? AND BO_PARCEL_DEAL_ID = ? AND BO_LINE_NUMBER = ?");
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Leaves userConn null, so every call manages its own connection.
	 */
	public BonusDaoImpl() {
	}

	/**
	 * Passing null here gives the same behaviour as the no-argument constructor.
	 */
	public BonusDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Advances the cursor once, so only the first row is mapped and any later rows are ignored; an
	 * empty result gives null.
	 */
	protected Bonus fetchSingleResult(final ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			final Bonus dto = new Bonus();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Maps every remaining row in cursor order, so the array keeps the ORDER BY of the query that
	 * produced it.
	 */
	protected Bonus[] fetchMultiResults(final ResultSet _rs)
			throws SQLException {
		final Collection resultList = new ArrayList();
		while (_rs.next()) {
			final Bonus dto = new Bonus();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// The array is sized to the list so toArray fills it in place; with no rows the result is
		// a zero-length array.
		final Bonus[] ret = new Bonus[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads by position, not by column name, so the mapping depends only on the SELECT column
	 * order; by JDBC rules a SQL NULL in an int column arrives as 0, while a NULL date arrives as
	 * null.
	 */
	protected void populateDto(final Bonus dto, final ResultSet _rs)
			throws SQLException {
		dto.setBoPillarId(_rs.getString(1));
		dto.setBoStateId(_rs.getString(2));
		dto.setBoMajorGrpId(_rs.getString(3));
		dto.setBoBranchId(_rs.getString(4));
		dto.setBoProductId(_rs.getString(5));
		dto.setBoParcelDealId(_rs.getString(6));
		dto.setBoLineNumber(_rs.getInt(7));
		dto.setBoRequiredQty(_rs.getInt(8));
		dto.setBoUom(_rs.getString(9));
		dto.setBoBonusQty(_rs.getInt(10));
		dto.setBoBonusProductId(_rs.getString(11));
		dto.setBoStart(_rs.getDate(12));
		dto.setBoEnd(_rs.getDate(13));
	}

	/**
	 * Runs caller-supplied SQL whose first thirteen columns must follow the SQL_SELECT order, or
	 * populateDto will map values into the wrong fields.
	 */
	public Bonus[] findByDynamicSelect(final String sql,
			final Object[] sqlParams) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			final String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// Parameters are bound one-based in array order, so {"P1", 5} sets ? 1 to "P1" and ? 2
			// to 5; a null array binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * The caller passes only the text that follows WHERE, for example "BO_BRANCH_ID = ? ORDER BY
	 * BO_PRODUCT_ID", and it is appended to the fixed column list.
	 */
	public Bonus[] findByDynamicWhere(final String sql,
			final Object[] sqlParams) throws BonusDaoException {
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager
					.getConnection();
			final String SQL = "SELECT BO_PILLAR_ID, BO_STATE_ID, BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,BO_START, BO_END FROM BONUS WHERE "
					+ sql;
			_stmt = _conn.prepareStatement(SQL);
			// Binding works the same way as in findByDynamicSelect, so the number of array entries
			// should match the placeholders in the appended text.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (final SQLException _e) {
			_e.printStackTrace();
			throw new BonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (final Exception _e) {
			_e.printStackTrace();
			throw new BonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
