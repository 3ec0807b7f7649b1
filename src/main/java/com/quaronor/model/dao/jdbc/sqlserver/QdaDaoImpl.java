/*
 * Reads and writes rows of the QDA table over JDBC, turning each row into a Qda and each
 * eight-column key into a QdaPk. Each method that talks to the database works the same way. It
 * takes the connection given to the constructor, or else one from ResourceManager, binds
 * parameters by position and runs one statement. It then closes the statement, and the connection
 * only when it came from ResourceManager, in a finally block. Queries turn their result sets into
 * Qda objects through fetchSingleResult or fetchMultiResults, both filling each object with
 * populateDto. Every failure, SQL or otherwise, reaches the caller as a QdaDaoException that keeps
 * the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.QdaDao;
import com.quaronor.model.dao.dto.Qda;
import com.quaronor.model.dao.dto.QdaPk;
import com.quaronor.model.dao.exceptions.QdaDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Its only instance state is the optional caller connection, so an instance built without one
 * opens a connection for each call and closes it again.
 */
public class QdaDaoImpl implements QdaDao {

	/**
	 * Caller-supplied connection. When it is non-null, every method runs on it and never closes
	 * it, so closing it, and any transaction control, stays with whoever created it. When it is
	 * null, each method takes its own connection from ResourceManager and closes it before
	 * returning.
	 */
	protected Connection userConn;

	/**
	 * Column list in the order the COLUMN_ constants number them; any query whose rows go through
	 * populateDto must list its columns in exactly this order.
	 */
	protected static final String SQL_SELECT = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA";
	/**
	 * Fourteen placeholders, which insert binds in the same order as the COLUMN_ constants,
	 * followed by a second statement after the semicolon.
	 */
	protected static final String SQL_INSERT = "INSERT INTO QDA ( QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?, ?, ?)" + ";SELECT @@IDENTITY";
	/**
	 * Placeholders 1 to 14 take the new values from the dto and 15 to 22 take the old key, so one
	 * update can also change the key columns of a row.
	 */
	protected static final String SQL_UPDATE = "UPDATE QDA SET QDA_PILLAR_ID = ?, QDA_STATE_ID = ?, QDA_MAJOR_GRP_ID = ?, QDA_WSALE_ID = ?,QDA_BRANCH_ID = ?, QDA_PRODUCT_ID = ?, QDA_PARCEL_DEAL_ID = ?, QDA_LINE_NUMBER = ?, QDA_FROM_QTY = ?, QDA_UOM = ?, QDA_PRICE_EX_GST"
			+ "=?, QDA_PRICE_INC_GST = ?, QDA_START = ?, QDA_END = ? WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PRODUCT_ID = ? AND QDA_PARCEL_DEAL_ID = ? AND QDA_LINE_NUMBER = ?";
	/**
	 * Eight placeholders, one for each key column, bound in the same order as the PK_COLUMN_
	 * constants.
	 */
	protected static final String SQL_DELETE = "DELETE FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PRODUCT_ID = ? AND QDA_PARCEL_DEAL_ID = ? AND QDA_LINE_NUMBER = ?";

	/**
	 * Result-set positions used by populateDto. They follow the select list of every query in this
	 * class; for example, QDA_PRICE_EX_GST is position 11 because it is the eleventh column
	 * listed.
	 */
	protected static final int COLUMN_QDA_PILLAR_ID = 1;
	protected static final int COLUMN_QDA_STATE_ID = 2;
	protected static final int COLUMN_QDA_MAJOR_GRP_ID = 3;
	protected static final int COLUMN_QDA_WSALE_ID = 4;
	protected static final int COLUMN_QDA_BRANCH_ID = 5;
	protected static final int COLUMN_QDA_PRODUCT_ID = 6;
	protected static final int COLUMN_QDA_PARCEL_DEAL_ID = 7;
	protected static final int COLUMN_QDA_LINE_NUMBER = 8;
	protected static final int COLUMN_QDA_FROM_QTY = 9;
	protected static final int COLUMN_QDA_UOM = 10;
	protected static final int COLUMN_QDA_PRICE_EX_GST = 11;
	protected static final int COLUMN_QDA_PRICE_INC_GST = 12;
	protected static final int COLUMN_QDA_START = 13;
	protected static final int COLUMN_QDA_END = 14;

	/**
	 * Equals the highest COLUMN_ position, the width of every full select in this class.
	 */
	protected static final int NUMBER_OF_COLUMNS = 14;

	/**
	 * Positions of the eight key columns, in the order in which count, delete and findByPrimaryKey
	 * bind them and update binds them after its fourteen SET values.
	 */
	protected static final int PK_COLUMN_QDA_PILLAR_ID = 1;
	protected static final int PK_COLUMN_QDA_STATE_ID = 2;
	protected static final int PK_COLUMN_QDA_MAJOR_GRP_ID = 3;
	protected static final int PK_COLUMN_QDA_WSALE_ID = 4;
	protected static final int PK_COLUMN_QDA_BRANCH_ID = 5;
	protected static final int PK_COLUMN_QDA_PRODUCT_ID = 6;
	protected static final int PK_COLUMN_QDA_PARCEL_DEAL_ID = 7;
	protected static final int PK_COLUMN_QDA_LINE_NUMBER = 8;

	/**
	 * Counts the rows that match all eight key columns, so the result is 0 or 1 wherever the key
	 * is unique in the table. count(*) always yields one row, so rowCount leaves its starting
	 * value of -1 only when that row is read, and a normal result is 0 or more.
	 */
	public int count(QdaPk pk) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		int rowCount = -1;
		try {
			// A supplied connection is reused; otherwise one is taken from ResourceManager and
			// released in the finally block.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT count(*) FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PRODUCT_ID = ? AND QDA_PARCEL_DEAL_ID = ? AND QDA_LINE_NUMBER = ?";
			_stmt = _conn.prepareStatement(SQL);
			// Key parts are bound in WHERE order: seven strings, then the int line number. A null
			// pk fails here with a NullPointerException, which the generic catch wraps.
			_stmt.setString(1, pk.getQdaPillarId());
			_stmt.setString(2, pk.getQdaStateId());
			_stmt.setString(3, pk.getQdaMajorGroupId());
			_stmt.setString(4, pk.getQdaWsaleId());
			_stmt.setString(5, pk.getQdaBranchId());
			_stmt.setString(6, pk.getQdaProductId());
			_stmt.setString(7, pk.getQdaParcelDealId());
			_stmt.setInt(8, pk.getQdaLineNumber());
			_rs = _stmt.executeQuery();
			if (_rs.next()) {
				rowCount = _rs.getInt(1);
			}
		} catch (SQLException _e) {
			// Each failure is printed to standard error and rethrown as QdaDaoException, with the
			// message prefixed by its kind and the original exception kept as the cause.
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			// Only a connection this method obtained is closed; a caller's connection stays open
			// for later calls.
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		return rowCount;
	}

	/**
	 * Writes one new row from every field of the dto. It returns the key that the dto's createPk
	 * builds from the dto's own values, not one read back from the database. A constraint
	 * violation or any other database error surfaces as QdaDaoException.
	 */
	public QdaPk insert(Qda dto) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareCall(SQL_INSERT);
			_stmt.setString(1, dto.getQdaPillarId());
			_stmt.setString(2, dto.getQdaStateId());
			_stmt.setString(3, dto.getQdaMajorGroupId());
			_stmt.setString(4, dto.getQdaWsaleId());
			_stmt.setString(5, dto.getQdaBranchId());
			_stmt.setString(6, dto.getQdaProductId());
			_stmt.setString(7, dto.getQdaParcelDealId());
			_stmt.setInt(8, dto.getQdaLineNumber());
			_stmt.setInt(9, dto.getQdaFromQty());
			_stmt.setString(10, dto.getQdaUom());
			// Prices are bound as int, matching populateDto, which reads them back with getInt.
			_stmt.setInt(11, dto.getQdaPriceExGst());
			_stmt.setInt(12, dto.getQdaPriceIncGst());
			// java.util.Date values are narrowed to java.sql.Date through their millisecond time;
			// a null start or end date is bound as null.
			_stmt.setDate(13, dto.getQdaStart() == null ? null : new java.sql.Date(dto.getQdaStart().getTime()));
			_stmt.setDate(14, dto.getQdaEnd() == null ? null : new java.sql.Date(dto.getQdaEnd().getTime()));
			_stmt.execute();
			_stmt.getUpdateCount();
			return dto.createPk();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Overwrites all fourteen columns of the row that pk identifies with the dto's values. Because
	 * the key columns are set too, a dto whose key differs from pk moves the row to that new key.
	 * When no row matches pk, nothing changes and no exception is raised, since the affected-row
	 * count is not checked.
	 */
	public void update(QdaPk pk, Qda dto) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setString(1, dto.getQdaPillarId());
			_stmt.setString(2, dto.getQdaStateId());
			_stmt.setString(3, dto.getQdaMajorGroupId());
			_stmt.setString(4, dto.getQdaWsaleId());
			_stmt.setString(5, dto.getQdaBranchId());
			_stmt.setString(6, dto.getQdaProductId());
			_stmt.setString(7, dto.getQdaParcelDealId());
			_stmt.setInt(8, dto.getQdaLineNumber());
			_stmt.setInt(9, dto.getQdaFromQty());
			_stmt.setString(10, dto.getQdaUom());
			_stmt.setInt(11, dto.getQdaPriceExGst());
			_stmt.setInt(12, dto.getQdaPriceIncGst());
			_stmt.setDate(13, dto.getQdaStart() == null ? null : new java.sql.Date(dto.getQdaStart().getTime()));
			_stmt.setDate(14, dto.getQdaEnd() == null ? null : new java.sql.Date(dto.getQdaEnd().getTime()));
			// The old key starts at placeholder 15, right after the fourteen SET values, and
			// follows the same column order as the dto part.
			_stmt.setString(15, pk.getQdaPillarId());
			_stmt.setString(16, pk.getQdaStateId());
			_stmt.setString(17, pk.getQdaMajorGroupId());
			_stmt.setString(18, pk.getQdaWsaleId());
			_stmt.setString(19, pk.getQdaBranchId());
			_stmt.setString(20, pk.getQdaProductId());
			_stmt.setString(21, pk.getQdaParcelDealId());
			_stmt.setInt(22, pk.getQdaLineNumber());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes the row that matches all eight key parts. A key that matches nothing leaves the
	 * table unchanged and returns normally.
	 */
	public void delete(QdaPk pk) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setString(1, pk.getQdaPillarId());
			_stmt.setString(2, pk.getQdaStateId());
			_stmt.setString(3, pk.getQdaMajorGroupId());
			_stmt.setString(4, pk.getQdaWsaleId());
			_stmt.setString(5, pk.getQdaBranchId());
			_stmt.setString(6, pk.getQdaProductId());
			_stmt.setString(7, pk.getQdaParcelDealId());
			_stmt.setInt(8, pk.getQdaLineNumber());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Unpacks the composite key into the eight-argument overload, which returns null when no row
	 * matches.
	 */
	public Qda findByPrimaryKey(QdaPk pk) throws QdaDaoException {
		return findByPrimaryKey(pk.getQdaPillarId(), pk.getQdaStateId(), pk.getQdaMajorGroupId(), pk.getQdaWsaleId(), pk.getQdaBranchId(), pk.getQdaProductId(), pk.getQdaParcelDealId(), pk.getQdaLineNumber());
	}

	/**
	 * Loads the whole table, sorted by QDA_WSALE_ID first and then by the other key columns except
	 * QDA_MAJOR_GRP_ID. An empty table gives a zero-length array.
	 */
	public Qda[] findAll() throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA ORDER BY QDA_WSALE_ID, QDA_PILLAR_ID, QDA_STATE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER";
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The result set is closed before the statement that produced it, then the statement
			// before any owned connection.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Looks up one row by all eight key values and returns null when none matches. Only the first
	 * returned row is mapped.
	 */
	public Qda findByPrimaryKey(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId, String qdaProductId, String qdaParcelDealId, int qdaLineNumber) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PRODUCT_ID = ? AND QDA_PARCEL_DEAL_ID = ? AND QDA_LINE_NUMBER = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaMajorGroupId);
			_stmt.setString(4, qdaWsaleId);
			_stmt.setString(5, qdaBranchId);
			_stmt.setString(6, qdaProductId);
			_stmt.setString(7, qdaParcelDealId);
			_stmt.setInt(8, qdaLineNumber);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Filters on three columns only, so rows for every QDA_MAJOR_GRP_ID, QDA_WSALE_ID, product,
	 * parcel deal and line come back, sorted by product id alone. Rows that share a product id
	 * come back in whatever order the database yields.
	 */
	public Qda[] findAllByPillarStateAndBranch(String qdaPillarId, String qdaStateId, String qdaBranchId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_BRANCH_ID = ? ORDER BY QDA_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Like findAllByPillarStateAndBranch but with no state filter, so rows from every state of
	 * that pillar and branch are returned, sorted by product id.
	 */
	public Qda[] findAllByPillarAndBranch(String qdaPillarId, String qdaBranchId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_BRANCH_ID = ? ORDER BY QDA_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the rows for one pillar, state, major group, wsale id and branch whose
	 * QDA_PARCEL_DEAL_ID equals a literal of three spaces. findAllParcelDealsForCustomer takes the
	 * rows that differ from it, so together the two cover every row whose parcel deal id is not
	 * null. Sorting by product, parcel deal and line keeps each product's lines together in
	 * line-number order.
	 */
	public Qda[] findAllByCustomer(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, " +
						 "QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, " +
						 "QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, " +
						 "QDA_END FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND " +
						 "QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND " +
						 "QDA_PARCEL_DEAL_ID = '   ' ORDER BY QDA_PRODUCT_ID,QDA_PARCEL_DEAL_ID,QDA_LINE_NUMBER";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaMajorGroupId);
			_stmt.setString(4, qdaWsaleId);
			_stmt.setString(5, qdaBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Starts from the same rows as findAllByCustomer, then drops every product found by any of
	 * three subqueries. These are ALLOWANCE rows for this pillar, state and customer with
	 * ALW_QDA_FLAG 'N', and PROMOTIONAL_PRODUCT rows for the same pillar, state, branch, major
	 * group and wsale id with PP_QDA_FLAG 'N'. The third is any CUSTOMER_QDA row for the pillar,
	 * state and customer.
	 */
	public Qda[] findByCustomerFiltered(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId,String customerId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END " +
						 "FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PARCEL_DEAL_ID = '   'AND " +
					"QDA_PRODUCT_ID NOT IN(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_QDA_FLAG = 'N') " +
					"AND QDA_PRODUCT_ID NOT IN " +
					"(SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_WSALE_ID =? AND PP_QDA_FLAG = 'N') " +
					"AND QDA_PRODUCT_ID NOT IN " +
					"(SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID= ? AND CQD_STATE_ID= ? AND CQD_CUSTOMER_ID= ? ) " +
					" ORDER BY QDA_PRODUCT_ID,QDA_PARCEL_DEAL_ID,QDA_LINE_NUMBER";
			_stmt = _conn.prepareStatement(SQL);
			// Sixteen placeholders are bound in text order: 1 to 5 for the QDA filter, 6 to 8 for
			// ALLOWANCE, 9 to 13 for PROMOTIONAL_PRODUCT (where branch comes before major group)
			// and 14 to 16 for CUSTOMER_QDA. Pillar and state are each bound four times, and
			// editing any subquery shifts every later index.
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaMajorGroupId);
			_stmt.setString(4, qdaWsaleId);
			_stmt.setString(5, qdaBranchId);
			_stmt.setString(6, qdaPillarId);
			_stmt.setString(7, qdaStateId);
			_stmt.setString(8, customerId);
			_stmt.setString(9, qdaPillarId);
			_stmt.setString(10, qdaStateId);
			_stmt.setString(11, qdaBranchId);
			_stmt.setString(12, qdaMajorGroupId);
			_stmt.setString(13, qdaWsaleId);
			_stmt.setString(14, qdaPillarId);
			_stmt.setString(15, qdaStateId);
			_stmt.setString(16, customerId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Counterpart of findAllByCustomer that keeps only rows whose parcel deal id is not the
	 * three-space literal, with the same ordering.
	 */
	public Qda[] findAllParcelDealsForCustomer(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, " +
						 "QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, " +
						 "QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, " +
						 "QDA_END FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND " +
						 "QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND " +
						 "QDA_PARCEL_DEAL_ID <> '   ' ORDER BY QDA_PRODUCT_ID,QDA_PARCEL_DEAL_ID,QDA_LINE_NUMBER";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaMajorGroupId);
			_stmt.setString(4, qdaWsaleId);
			_stmt.setString(5, qdaBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Applies the same three product exclusions and the same sixteen-parameter layout as
	 * findByCustomerFiltered, but to the parcel-deal rows that findAllParcelDealsForCustomer
	 * selects.
	 */
	public Qda[] findParcelDealByCustomerFiltered(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId,String customerId) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END " +
						 "FROM QDA WHERE QDA_PILLAR_ID = ? AND QDA_STATE_ID = ? AND QDA_MAJOR_GRP_ID = ? AND QDA_WSALE_ID = ? AND QDA_BRANCH_ID = ? AND QDA_PARCEL_DEAL_ID <> '   'AND " +
					"QDA_PRODUCT_ID NOT IN(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_QDA_FLAG = 'N') " +
					"AND QDA_PRODUCT_ID NOT IN " +
					"(SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_WSALE_ID =? AND PP_QDA_FLAG = 'N') " +
					"AND QDA_PRODUCT_ID NOT IN " +
					"(SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID= ? AND CQD_STATE_ID= ? AND CQD_CUSTOMER_ID= ? ) " +
					" ORDER BY QDA_PRODUCT_ID,QDA_PARCEL_DEAL_ID,QDA_LINE_NUMBER";
			_stmt = _conn.prepareStatement(SQL);
			// This binding order must track the placeholder layout of the query above. Only the
			// parcel deal test differs from findByCustomerFiltered, and it takes no parameter.
			_stmt.setString(1, qdaPillarId);
			_stmt.setString(2, qdaStateId);
			_stmt.setString(3, qdaMajorGroupId);
			_stmt.setString(4, qdaWsaleId);
			_stmt.setString(5, qdaBranchId);
			_stmt.setString(6, qdaPillarId);
			_stmt.setString(7, qdaStateId);
			_stmt.setString(8, customerId);
			_stmt.setString(9, qdaPillarId);
			_stmt.setString(10, qdaStateId);
			_stmt.setString(11, qdaBranchId);
			_stmt.setString(12, qdaMajorGroupId);
			_stmt.setString(13, qdaWsaleId);
			_stmt.setString(14, qdaPillarId);
			_stmt.setString(15, qdaStateId);
			_stmt.setString(16, customerId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Leaves userConn null, so every call opens and closes its own connection through
	 * ResourceManager.
	 */
	public QdaDaoImpl() {
	}

	/**
	 * Every call on this instance then shares the given connection, and none of them closes it.
	 */
	public QdaDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Maps only the cursor's next row. It returns null when the result set is empty and leaves any
	 * further rows unread.
	 */
	protected Qda fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			Qda dto = new Qda();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Maps every remaining row into a fresh Qda, in result-set order and therefore in the query's
	 * ORDER BY order. The array is sized after the loop, so no rows gives a zero-length array
	 * rather than null. Three matching rows give an array of length 3.
	 */
	protected Qda[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			Qda dto = new Qda();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		Qda[] ret = new Qda[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads by position, not by column name, so the SELECT must list the fourteen columns in
	 * COLUMN_ order. getInt returns 0 for a SQL NULL in line number, quantity or price, so NULL
	 * and zero look the same there. getString and getDate return null instead.
	 */
	protected void populateDto(Qda dto, ResultSet _rs) throws SQLException {
		dto.setQdaPillarId(_rs.getString(COLUMN_QDA_PILLAR_ID));
		dto.setQdaStateId(_rs.getString(COLUMN_QDA_STATE_ID));
		dto.setQdaMajorGroupId(_rs.getString(COLUMN_QDA_MAJOR_GRP_ID));
		dto.setQdaWsaleId(_rs.getString(COLUMN_QDA_WSALE_ID));
		dto.setQdaBranchId(_rs.getString(COLUMN_QDA_BRANCH_ID));
		dto.setQdaProductId(_rs.getString(COLUMN_QDA_PRODUCT_ID));
		dto.setQdaParcelDealId(_rs.getString(COLUMN_QDA_PARCEL_DEAL_ID));
		dto.setQdaLineNumber(_rs.getInt(COLUMN_QDA_LINE_NUMBER));
		dto.setQdaFromQty(_rs.getInt(COLUMN_QDA_FROM_QTY));
		dto.setQdaUom(_rs.getString(COLUMN_QDA_UOM));
		dto.setQdaPriceExGst(_rs.getInt(COLUMN_QDA_PRICE_EX_GST));
		dto.setQdaPriceIncGst(_rs.getInt(COLUMN_QDA_PRICE_INC_GST));
		dto.setQdaStart(_rs.getDate(COLUMN_QDA_START));
		dto.setQdaEnd(_rs.getDate(COLUMN_QDA_END));
	}

	/**
	 * Runs caller-written SQL as given. Its rows must carry the fourteen columns in COLUMN_ order
	 * for populateDto to map them correctly. Each array element is bound with setObject at index
	 * plus one, so sqlParams[0] fills the first placeholder, and a null array binds nothing.
	 */
	public Qda[] findByDynamicSelect(String sql, Object[] sqlParams) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Appends the caller's text after WHERE on the fixed fourteen-column select. The argument
	 * holds only the condition and any ORDER BY, for example "QDA_BRANCH_ID = ? ORDER BY
	 * QDA_PRODUCT_ID" with a one-element sqlParams array.
	 */
	public Qda[] findByDynamicWhere(String sql, Object[] sqlParams) throws QdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT QDA_PILLAR_ID, QDA_STATE_ID, QDA_MAJOR_GRP_ID, QDA_WSALE_ID, QDA_BRANCH_ID, QDA_PRODUCT_ID, QDA_PARCEL_DEAL_ID, QDA_LINE_NUMBER, QDA_FROM_QTY, QDA_UOM, QDA_PRICE_EX_GST,QDA_PRICE_INC_GST, QDA_START, QDA_END FROM QDA WHERE " + sql;
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new QdaDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new QdaDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
