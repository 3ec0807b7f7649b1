/*
 * Maps rows of the CUSTOMER_BONUS table to CustomerBonus objects over JDBC, covering counting,
 * insert, update and delete by the six-part key, plus several finders. Each public method follows
 * the same shape: it takes the connection given at construction or else borrows one from
 * ResourceManager, prepares and binds a statement, and runs it. Queries then pass the result set
 * to fetchSingleResult or fetchMultiResults, which both build each object through populateDto. Any
 * exception raised inside a method's try block is printed and rethrown as
 * CustomerBonusDaoException, with the original kept as its cause. A borrowed connection is closed
 * in the same call's finally block, while a supplied one is left open for its owner.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerBonusDao;
import com.quaronor.model.dao.dto.CustomerBonus;
import com.quaronor.model.dao.dto.CustomerBonusPk;
import com.quaronor.model.dao.exceptions.CustomerBonusDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds no state besides the optional caller connection, so one instance serves any number of
 * calls. The COLUMN_ constants follow the column order of SQL_SELECT, SQL_INSERT and SQL_UPDATE,
 * and populateDto reads results in that same positional order.
 */
public class CustomerBonusDaoImpl implements CustomerBonusDao {

	/**
	 * Represent the connection the user specified.
	 */
	protected Connection userConn;

	/**
	 * Retrieves a row from the 'CUSTOMER_BONUS' table.
	 */
	protected static final String SQL_SELECT = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS";

	/**
	 * Inserts a new row in the 'CUSTOMER_BONUS' table.
	 */
	protected static final String SQL_INSERT = "INSERT INTO CUSTOMER_BONUS ( CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * Updates a single row in the 'CUSTOMER_BONUS' table.
	 */
	protected static final String SQL_UPDATE = "UPDATE CUSTOMER_BONUS SET CBO_PILLAR_ID = ?, CBO_STATE_ID = ?, CBO_CUSTOMER_ID = ?, CBO_PRODUCT_ID = ?, CBO_PARCEL_DEAL_ID = ?, CBO_LINE_NUMBER = ?, CBO_UOM = ?, CBO_REQUIRED_QTY = ?, CBO_BONUS_QTY = ?, CBO_BONUS_PRODUCT_ID = ?, CBO_START = ?, CBO_END = ? WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ? AND CBO_PARCEL_DEAL_ID = ? AND CBO_LINE_NUMBER = ?";

	/**
	 * Deletes a single row in the 'CUSTOMER_BONUS' table.
	 */
	protected static final String SQL_DELETE = "DELETE FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ? AND CBO_PARCEL_DEAL_ID = ? AND CBO_LINE_NUMBER = ?";

	/** Index of column CBO_PILLAR_ID    */
	protected static final int COLUMN_CBO_PILLAR_ID = 1;

	/** Index of column CBO_STATE_ID    */
	protected static final int COLUMN_CBO_STATE_ID = 2;

	/** Index of column CBO_CUSTOMER_ID    */
	protected static final int COLUMN_CBO_CUSTOMER_ID = 3;

	/** Index of column CBO_PRODUCT_ID    */
	protected static final int COLUMN_CBO_PRODUCT_ID = 4;

	/** Index of column CBO_PARCEL_DEAL_ID    */
	protected static final int COLUMN_CBO_PARCEL_DEAL_ID = 5;

	/** Index of column CBO_LINE_NUMBER    */
	protected static final int COLUMN_CBO_LINE_NUMBER = 6;

	/** Index of column CBO_UOM    */
	protected static final int COLUMN_CBO_UOM = 7;

	/** Index of column CBO_REQUIRED_QTY    */
	protected static final int COLUMN_CBO_REQUIRED_QTY = 8;

	/** Index of column CBO_BONUS_QTY    */
	protected static final int COLUMN_CBO_BONUS_QTY = 9;

	/** Index of column CBO_BONUS_PRODUCT_ID    */
	protected static final int COLUMN_CBO_BONUS_PRODUCT_ID = 10;

	/** Index of column CBO_START    */
	protected static final int COLUMN_CBO_START = 11;

	/** Index of column CBO_END    */
	protected static final int COLUMN_CBO_END = 12;

	/**
	 * Number of columns in the 'CUSTOMER_BONUS' table.
	 */
	protected static final int NUMBER_OF_COLUMNS = 12;

	/** Index of column CBO_PILLAR_ID for the Primary Key    */
	protected static final int PK_COLUMN_CBO_PILLAR_ID = 1;

	/** Index of column CBO_STATE_ID for the Primary Key    */
	protected static final int PK_COLUMN_CBO_STATE_ID = 2;

	/** Index of column CBO_CUSTOMER_ID for the Primary Key    */
	protected static final int PK_COLUMN_CBO_CUSTOMER_ID = 3;

	/** Index of column CBO_PRODUCT_ID for the Primary Key    */
	protected static final int PK_COLUMN_CBO_PRODUCT_ID = 4;

	/**
	 * Counts the number of rows in the 'CUSTOMER_BONUS' table that match the specified primary-key value.
	 */
	@Override
	public int count(CustomerBonusPk pk) throws CustomerBonusDaoException {
		// The connection choice is fixed once per call. A connection passed to the constructor is
		// used and never closed here; otherwise a new one comes from ResourceManager and is
		// released in finally.
		boolean _isConnSupplied = this.userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Stays -1 only when the query yields no row at all; otherwise the database count is
		// returned, so 0 means no matching row.
		int rowCount = -1;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT count(*) FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ? AND CBO_PARCEL_DEAL_ID = ? AND CBO_LINE_NUMBER = ?";
			_stmt = _conn.prepareStatement(SQL);
			// Bind the values to the query
			_stmt.setString( 1, pk.getCboPillarId() );
			_stmt.setString( 2, pk.getCboStateId() );
			_stmt.setString( 3, pk.getCboCustomerId() );
			_stmt.setString( 4, pk.getCboProductId() );
			_stmt.setString( 5, pk.getcboParcelDealId() );
			// The line number is bound with setInt, so this key part is compared as a number, and
			// in SQL an equality test never matches a NULL column.
			_stmt.setInt( 6, pk.getcboLineNumber() );
			_rs = _stmt.executeQuery();
			if (_rs.next()) {
				rowCount = _rs.getInt(1);
			}
			return rowCount;
		} catch (SQLException _e) {
			_e.printStackTrace();
			// The message gets an "SQLException: " prefix and the original exception stays
			// attached as the cause; the finally block still runs, so a borrowed connection is
			// closed on this path too.
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			// Catches non-SQL failures, such as a NullPointerException when pk is null, and wraps
			// them the same way with an "Exception: " prefix.
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			// Only a connection obtained inside this call is closed here; a supplied one stays
			// open so the caller can run further calls on it.
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Inserts a new row in the 'CUSTOMER_BONUS' table.
	 */
	@Override
	public CustomerBonusPk insert(CustomerBonus dto) throws CustomerBonusDaoException {
		// A null dto fails on the first getter inside the try block and reaches the caller as
		// CustomerBonusDaoException with the "Exception: " prefix.
		boolean _isConnSupplied = this.userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// SQL_INSERT carries the INSERT and a trailing SELECT @@IDENTITY in one text, and that
			// text is prepared here as a CallableStatement.
			_stmt = _conn.prepareCall(SQL_INSERT);
			// The COLUMN_ constants double as parameter positions because the INSERT lists its
			// placeholders in column order, from 1 for CBO_PILLAR_ID to 12 for CBO_END.
			_stmt.setString(COLUMN_CBO_PILLAR_ID, dto.getCboPillarId());
			_stmt.setString(COLUMN_CBO_STATE_ID, dto.getCboStateId());
			_stmt.setString(COLUMN_CBO_CUSTOMER_ID, dto.getCboCustomerId());
			_stmt.setString(COLUMN_CBO_PRODUCT_ID, dto.getCboProductId());
			_stmt.setString(COLUMN_CBO_PARCEL_DEAL_ID, dto.getCboParcelDealId());
			// Each numeric field is routed through its null flag. When the flag is set, the column
			// receives SQL NULL typed as INTEGER and the int value is ignored; otherwise the int
			// is written, so a DTO with line number 0 and no flag stores 0, not NULL.
			if (dto.isCboLineNumberNull()) {
				_stmt.setNull(COLUMN_CBO_LINE_NUMBER, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_LINE_NUMBER, dto.getCboLineNumber());
			}
			_stmt.setString(COLUMN_CBO_UOM, dto.getCboUom());
			if (dto.isCboRequiredQtyNull()) {
				_stmt.setNull(COLUMN_CBO_REQUIRED_QTY, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_REQUIRED_QTY, dto.getCboRequiredQty());
			}
			if (dto.isCboBonusQtyNull()) {
				_stmt.setNull(COLUMN_CBO_BONUS_QTY, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_BONUS_QTY, dto.getCboBonusQty());
			}
			_stmt.setString(COLUMN_CBO_BONUS_PRODUCT_ID, dto.getCboBonusProductId());
			// The date is carried over to java.sql.Date through its millisecond time, and a null
			// date is passed on as null rather than dereferenced.
			_stmt.setDate(COLUMN_CBO_START, dto.getCboStart() == null ? null : new java.sql.Date(dto.getCboStart().getTime()));
			_stmt.setDate(COLUMN_CBO_END, dto.getCboEnd() == null ? null : new java.sql.Date(dto.getCboEnd().getTime()));
			// Unlike executeUpdate, execute accepts a text that yields more than one result, as
			// this INSERT plus SELECT does.
			_stmt.execute();
			int updateCount = _stmt.getUpdateCount();
			// The returned key is built by createPk from the DTO's own key fields, not read back
			// from the database, so it echoes whatever values were bound above.
			return dto.createPk();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Updates a single row in the 'CUSTOMER_BONUS' table.
	 */
	@Override
	public void update(CustomerBonusPk pk, CustomerBonus dto) throws CustomerBonusDaoException {
		boolean _isConnSupplied = this.userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// SQL_UPDATE takes 18 parameters: positions 1 to 12 carry the new values from dto, and
			// positions 13 to 18 form the WHERE clause from pk.
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setString(COLUMN_CBO_PILLAR_ID, dto.getCboPillarId());
			_stmt.setString(COLUMN_CBO_STATE_ID, dto.getCboStateId());
			_stmt.setString(COLUMN_CBO_CUSTOMER_ID, dto.getCboCustomerId());
			_stmt.setString(COLUMN_CBO_PRODUCT_ID, dto.getCboProductId());
			_stmt.setString(COLUMN_CBO_PARCEL_DEAL_ID, dto.getCboParcelDealId());
			if (dto.isCboLineNumberNull()) {
				_stmt.setNull(COLUMN_CBO_LINE_NUMBER, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_LINE_NUMBER, dto.getCboLineNumber());
			}
			_stmt.setString(COLUMN_CBO_UOM, dto.getCboUom());
			if (dto.isCboRequiredQtyNull()) {
				_stmt.setNull(COLUMN_CBO_REQUIRED_QTY, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_REQUIRED_QTY, dto.getCboRequiredQty());
			}
			if (dto.isCboBonusQtyNull()) {
				_stmt.setNull(COLUMN_CBO_BONUS_QTY, Types.INTEGER);
			} else {
				_stmt.setInt(COLUMN_CBO_BONUS_QTY, dto.getCboBonusQty());
			}
			_stmt.setString(COLUMN_CBO_BONUS_PRODUCT_ID, dto.getCboBonusProductId());
			_stmt.setDate(COLUMN_CBO_START, dto.getCboStart() == null ? null : new java.sql.Date(dto.getCboStart().getTime()));
			_stmt.setDate(COLUMN_CBO_END, dto.getCboEnd() == null ? null : new java.sql.Date(dto.getCboEnd().getTime()));
			// The old key comes from pk and the new key columns come from dto, so an update can
			// move a row to a new key. For example, pk with line number 3 and dto with line number
			// 4 rewrites that row's CBO_LINE_NUMBER to 4, while passing the same key in both
			// leaves the key as it was.
			_stmt.setString( 13, pk.getCboPillarId() );
			_stmt.setString( 14, pk.getCboStateId() );
			_stmt.setString( 15, pk.getCboCustomerId() );
			_stmt.setString( 16, pk.getCboProductId() );
			_stmt.setString( 17, pk.getcboParcelDealId() );
			_stmt.setInt( 18, pk.getcboLineNumber() );
			int rows = _stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes a single row in the 'CUSTOMER_BONUS' table.
	 */
	@Override
	public void delete(CustomerBonusPk pk) throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			// Only the first four positions have PK_COLUMN_ constants; positions 5 and 6, for
			// parcel deal and line number, are written as literals in the order of SQL_DELETE's
			// WHERE clause.
			_stmt.setString(PK_COLUMN_CBO_PILLAR_ID, pk.getCboPillarId());
			_stmt.setString(PK_COLUMN_CBO_STATE_ID, pk.getCboStateId());
			_stmt.setString(PK_COLUMN_CBO_CUSTOMER_ID, pk.getCboCustomerId());
			_stmt.setString(PK_COLUMN_CBO_PRODUCT_ID, pk.getCboProductId());
			_stmt.setString(5, pk.getcboParcelDealId());
			_stmt.setInt(6, pk.getcboLineNumber());
			int _rows = _stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the row from the 'CUSTOMER_BONUS' table that matches the given primary key.
	 */
	@Override
	public CustomerBonus findByPrimaryKey(CustomerBonusPk pk) throws CustomerBonusDaoException {
		// Unpacks the six key parts and delegates, so both overloads share one query and the
		// null-on-miss rule. Because this line is outside any try block, a null pk surfaces as a
		// NullPointerException before a connection is opened, not as CustomerBonusDaoException.
		return findByPrimaryKey(
				pk.getCboPillarId(),
				pk.getCboStateId(),
				pk.getCboCustomerId(),
				pk.getCboProductId(),
				pk.getcboParcelDealId(),
				pk.getcboLineNumber());
	}

	/**
	 * Returns all rows from the 'CUSTOMER_BONUS' table.
	 */
	@Override
	public CustomerBonus[] findAll() throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS ORDER BY CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID";
			// The ORDER BY covers only the first four key columns, so rows that share those four
			// values can come back in any relative order.
			_stmt = _conn.prepareStatement(SQL);
			// Retrieve the data
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The result set is closed first, then its statement, then a borrowed connection. All
			// of this runs after fetchMultiResults has copied every row into DTOs, so the returned
			// array does not depend on the closed cursor.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the 'CUSTOMER_BONUS' table that match the criteria 'PK'.
	 */
	@Override
	public CustomerBonus findByPrimaryKey(String cboPillarId, String cboStateId, String cboCustomerId, String cboProductId, String cboParcelDealId, int cboLineNumber) throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ? AND CBO_PARCEL_DEAL_ID = ? AND CBO_LINE_NUMBER = ?";
			// A missing row yields null rather than an exception, because fetchSingleResult
			// returns null on an empty result.
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboPillarId );
			_stmt.setString( 2, cboStateId );
			_stmt.setString( 3, cboCustomerId );
			_stmt.setString( 4, cboProductId );
			_stmt.setString( 5, cboParcelDealId );
			// cboLineNumber is a primitive int here, so this lookup has no way to ask for a row
			// whose line number is NULL.
			_stmt.setInt( 6, cboLineNumber );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the 'CUSTOMER_BONUS' table that match the criteria 'CBO_PILLAR_ID = :cboPillarId'.
	 */
	@Override
	public CustomerBonus[] findWhereCboPillarIdEquals(String cboPillarId) throws CustomerBonusDaoException {
		// Returns an empty array when nothing matches, never null, because fetchMultiResults
		// always allocates an array of the collected size.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ? ORDER BY CBO_PILLAR_ID";
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboPillarId );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the 'CUSTOMER_BONUS' table that match the criteria 'CBO_PRODUCT_ID = :cboProductId'.
	 */
	@Override
	public CustomerBonus[] findWhereCboProductIdEquals(String cboProductId) throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE CBO_PRODUCT_ID = ? ORDER BY CBO_PRODUCT_ID";
			// Matches on product alone, so the result can span several pillars, states and
			// customers.
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboProductId );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns every row for one customer within one state, across all pillars and products. There
	 * is no ORDER BY, so row order is whatever the database yields, and an empty array means no
	 * match.
	 */
	@Override
	public CustomerBonus[] findAllbyCustomerandState(String cboCustomerId, String cboStateId) throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE CBO_CUSTOMER_ID=? AND CBO_STATE_ID=?";
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboCustomerId );
			// Binding follows the WHERE clause, customer first and state second, which reverses
			// the key column order used by the other queries in this class.
			_stmt.setString( 2, cboStateId );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Returns all rows for one state regardless of pillar, customer or product, in no fixed order,
	 * with the same empty-array result on no match as the other multi-row finders.
	 */
	@Override
	public CustomerBonus[] findAllbyState(String cboStateId) throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE  CBO_STATE_ID=?";
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboStateId );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Filters on only the first four key columns and leaves parcel deal and line number free, so
	 * several rows can match. fetchSingleResult keeps only the first row the database returns, and
	 * null comes back when none match.
	 */
	@Override
	public CustomerBonus findByCustomerAndProduct(String cboPillarId, String cboStateId, String cboCustomerId, String cboProductId) 
			throws CustomerBonusDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Create PreparedStatement
			final String SQL = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, CBO_START, CBO_END FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ?  ORDER BY CBO_CUSTOMER_ID";
			_stmt = _conn.prepareStatement(SQL);
			// Set search criteria
			_stmt.setString( 1, cboPillarId );
			_stmt.setString( 2, cboStateId );
			_stmt.setString( 3, cboCustomerId );
			_stmt.setString( 4, cboProductId );
			// Execute the query
			_rs = _stmt.executeQuery();
			// Fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Default constructor.
	 */
	public CustomerBonusDaoImpl() {
	}

	/**
	 * Allows clients to specify their own connection.
	 */
	public CustomerBonusDaoImpl(Connection userConn) {
		// A non-null connection here makes every method use it and leave it open. Passing null
		// behaves like the default constructor, and each call then borrows its own connection.
		this.userConn = userConn;
	}

	/**
	 * Fetches a single row from the result set.
	 */
	protected CustomerBonus fetchSingleResult(ResultSet _rs) throws SQLException {
		// Advances the cursor once, so an empty result gives null and any rows after the first are
		// never read into DTOs.
		if (_rs.next()) {
			CustomerBonus dto = new CustomerBonus();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Fetches multiple rows from the result set.
	 */
	protected CustomerBonus[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Rows are gathered in a raw list because their count is known only once the cursor is
		// exhausted; the array is then sized to match, so zero rows yield a zero-length array.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			CustomerBonus dto = new CustomerBonus();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		CustomerBonus[] ret = new CustomerBonus[resultList.size()];
		// toArray fills the presized array in list order, which keeps the row order of the query.
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet.
	 */
	protected void populateDto(CustomerBonus dto, ResultSet _rs) throws SQLException {
		// Columns are read by position 1 to 12, so every query that reaches here, including a
		// caller's own text in findByDynamicSelect, must list its columns in SQL_SELECT order. In
		// any other order, values land in the wrong fields or fail on type conversion.
		dto.setCboPillarId(_rs.getString(1));
		dto.setCboStateId(_rs.getString(2));
		dto.setCboCustomerId(_rs.getString(3));
		dto.setCboProductId(_rs.getString(4));
		dto.setCboParcelDealId(_rs.getString(5));
		dto.setCboLineNumber(_rs.getInt(6));
		// wasNull must come right after its getInt because it reports only the last column read.
		// getInt turns SQL NULL into 0, so a NULL CBO_LINE_NUMBER leaves the line number at 0 with
		// the null flag set.
		if (_rs.wasNull()) {
			// The flag is only raised here, never cleared; both callers pass a newly constructed
			// DTO.
			dto.setCboLineNumberNull(true);
		}
		dto.setCboUom(_rs.getString(7));
		dto.setCboRequiredQty(_rs.getInt(8));
		// The same pairing applies to CBO_REQUIRED_QTY: a NULL gives 0 plus the flag, while a
		// stored 0 gives 0 without it, and that flag is how insert and update tell the two apart
		// when writing.
		if (_rs.wasNull()) {
			dto.setCboRequiredQtyNull(true);
		}
		dto.setCboBonusQty(_rs.getInt(9));
		if (_rs.wasNull()) {
			dto.setCboBonusQtyNull(true);
		}
		dto.setCboBonusProductId(_rs.getString(10));
		// getDate yields null for a NULL column, so start and end stay null, which matches the
		// null check that insert and update apply before writing these fields.
		dto.setCboStart(_rs.getDate(11));
		dto.setCboEnd(_rs.getDate(12));
	}

	/**
	 * Returns all rows from the 'customer_bonus' table that match the specified arbitrary SQL statement
	 */
	@Override
	public CustomerBonus[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerBonusDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// construct the SQL statement
		final String SQL = sql;
		// The caller's text is prepared as given, so it must select the twelve columns in
		// SQL_SELECT order for populateDto to map them correctly.
		try {
			// get the user-specified connection or get a connection from
			// the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL);
			// set the values in the SQL
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// Values are bound in array order to placeholders 1, 2, 3 and so on through
				// setObject, which leaves the SQL type to the driver based on each value's Java
				// class. A null array binds nothing, so the text must then contain no
				// placeholders.
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			// get the dto from the result set
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns all rows from the 'CUSTOMER_BONUS' table that match the criteria
	 */
	@Override
	public CustomerBonus[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerBonusDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from
			// the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
			// The fragment is appended after SQL_SELECT and " WHERE ", so it must hold only the
			// condition. For example, "CBO_STATE_ID = ? AND CBO_UOM = ?" with params {"S1", "KG"}
			// becomes the full twelve-column select filtered on both columns, with S1 and KG bound
			// in that order. An empty fragment leaves a bare WHERE, which is not valid SQL and
			// surfaces as CustomerBonusDaoException.
			_stmt = _conn.prepareStatement(SQL);
			// set the values in the SQL
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			// get the dto from the result set
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerBonusDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
