/*
 * Maps rows of the CUSTOMER_QDA table to CustomerQda objects and back over JDBC, with a count, an
 * insert, an update and a delete keyed on six columns, plus finders that return one row or an
 * array of rows. Every public method follows one pattern: it uses the connection given to the
 * constructor if there is one, otherwise borrows one from ResourceManager, binds parameters, runs
 * one statement, and in finally closes what it opened, closing the connection only if it borrowed
 * it. Finders pass their result set to fetchSingleResult or fetchMultiResults, and both fill
 * objects through populateDto. For that reason the column order of SQL_SELECT and the COLUMN_
 * constants must agree. Any exception is printed and rethrown wrapped in CustomerQdaDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerQdaDao;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.CustomerQdaPk;
import com.quaronor.model.dao.exceptions.CustomerQdaDaoException;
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

public class CustomerQdaDaoImpl implements CustomerQdaDao {
	/**
	 * Optional connection owned by the caller. When it is non-null, every method runs on it and
	 * never closes it, so commit and close are left to whoever passed it in.
	 */
	protected Connection userConn;
	/**
	 * Selects all twelve columns in the order the COLUMN_ constants number them. Finders append a
	 * WHERE or ORDER BY to it, and populateDto reads by position, so adding or moving a column
	 * means changing both this text and the constants.
	 */
	protected final static String SQL_SELECT = "SELECT CQD_PILLAR_ID, CQD_STATE_ID, CQD_CUSTOMER_ID, CQD_PRODUCT_ID, CQD_PARCEL_DEAL_ID, CQD_LINE_NUMBER, CQD_FROM_QTY, CQD_UOM, CQD_PRICE_INC_GST, CQD_PRICE_EX_GST, CQD_START, CQD_END FROM CUSTOMER_QDA";
	/**
	 * Its twelve placeholders are bound in column order by insert through a running index, and the
	 * whole text, including the part after the semicolon, is sent to prepareCall as one string.
	 */
	protected final static String SQL_INSERT = "INSERT INTO CUSTOMER_QDA ( CQD_PILLAR_ID, CQD_STATE_ID, CQD_CUSTOMER_ID, CQD_PRODUCT_ID, CQD_PARCEL_DEAL_ID, CQD_LINE_NUMBER, CQD_FROM_QTY, CQD_UOM, CQD_PRICE_INC_GST, CQD_PRICE_EX_GST, CQD_START, CQD_END ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	/**
	 * Placeholders 1 to 12 take the new column values from the DTO and 13 to 18 take the six key
	 * columns of the existing row, so an update can also change key columns.
	 */
	protected final static String SQL_UPDATE = "UPDATE CUSTOMER_QDA SET CQD_PILLAR_ID = ?, CQD_STATE_ID = ?, CQD_CUSTOMER_ID = ?, CQD_PRODUCT_ID = ?, CQD_PARCEL_DEAL_ID = ?, CQD_LINE_NUMBER = ?, CQD_FROM_QTY = ?, CQD_UOM = ?, CQD_PRICE_INC_GST = ?, CQD_PRICE_EX_GST = ?, CQD_START = ?, CQD_END = ? WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? AND CQD_PRODUCT_ID = ? AND CQD_PARCEL_DEAL_ID = ? AND CQD_LINE_NUMBER =?";
	/**
	 * Matches on the same six key columns that count and update use.
	 */
	protected final static String SQL_DELETE = "DELETE FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? AND CQD_PRODUCT_ID = ? AND CQD_PARCEL_DEAL_ID = ? AND CQD_LINE_NUMBER =?";

	/**
	 * These are 1-based positions in SQL_SELECT read by populateDto; for example COLUMN_CQD_START
	 * = 11 reads the eleventh selected column, CQD_START.
	 */
	protected final static int COLUMN_CQD_PILLAR_ID = 1;
	protected final static int COLUMN_CQD_STATE_ID = 2;
	protected final static int COLUMN_CQD_CUSTOMER_ID = 3;
	protected final static int COLUMN_CQD_PRODUCT_ID = 4;
	protected final static int COLUMN_CQD_PARCEL_DEAL_ID = 5;
	protected final static int COLUMN_CQD_LINE_NUMBER = 6;
	protected final static int COLUMN_CQD_FROM_QTY = 7;
	protected final static int COLUMN_CQD_UOM = 8;
	protected final static int COLUMN_CQD_PRICE_INC_GST = 9;
	protected final static int COLUMN_CQD_PRICE_EX_GST = 10;
	protected final static int COLUMN_CQD_START = 11;
	protected final static int COLUMN_CQD_END = 12;

	/**
	 * Equals the count of COLUMN_ constants and of the columns listed in SQL_SELECT.
	 */
	protected final static int NUMBER_OF_COLUMNS = 12;

	protected final static int PK_COLUMN_CQD_PILLAR_ID = 1;
	protected final static int PK_COLUMN_CQD_STATE_ID = 2;
	protected final static int PK_COLUMN_CQD_CUSTOMER_ID = 3;
	protected final static int PK_COLUMN_CQD_PRODUCT_ID = 4;

	/**
	 * Counts rows that match all six key fields of pk. A count(*) query without GROUP BY returns
	 * exactly one row, so the value read replaces the -1 start value. A null pk fails with
	 * NullPointerException on the first getter, and the generic catch wraps it.
	 */
	public int count(CustomerQdaPk pk) throws CustomerQdaDaoException {
		// Remembers whether the connection belongs to the caller, so that finally closes only a
		// borrowed one.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		int rowCount = -1;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			final String SQL = "SELECT count(*) FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? AND CQD_PRODUCT_ID = ? AND CQD_PARCEL_DEAL_ID = ? AND CQD_LINE_NUMBER =?";

			// The statement text lists the six key columns in the same order as the setters below,
			// with the line number as the only int parameter.
			_stmt = _conn
					.prepareStatement("SELECT count(*) FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? AND CQD_PRODUCT_ID = ? AND CQD_PARCEL_DEAL_ID = ? AND CQD_LINE_NUMBER =?");
			// set the values
			_stmt.setString(1, pk.getCqdPillarId());
			_stmt.setString(2, pk.getCqdStateId());
			_stmt.setString(3, pk.getCqdCustomerId());
			_stmt.setString(4, pk.getCqdProductId());
			_stmt.setString(5, pk.getCqdParcelDealId());
			_stmt.setInt(6, pk.getCqdLineNumber());

			// The single row of the result holds the count in column 1.
			_rs = _stmt.executeQuery();

			// get the one result
			if (_rs.next())
				rowCount = _rs.getInt(1);

			return rowCount;
		}

		catch (SQLException _e) {
			// The cause is kept on the wrapper, and the "SQLException: " or "Exception: " prefix
			// tells database failures apart from others, such as a null argument.
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// The result set is not closed separately; under JDBC, closing a statement also closes
			// its current result set.
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Binds all twelve DTO fields in column order, executes through a CallableStatement, and
	 * returns the key from dto.createPk() rather than any value read back from the database.
	 */
	public CustomerQdaPk insert(CustomerQda dto) throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn.prepareCall(SQL_INSERT);

			// The running index keeps the bindings in step with SQL_INSERT's column order. Each
			// branch of every null check advances it exactly once; if a branch skipped the
			// increment, every later value would land one position off.
			int index = 1;
			_stmt.setString(index++, dto.getCqdPillarId());
			_stmt.setString(index++, dto.getCqdStateId());
			_stmt.setString(index++, dto.getCqdCustomerId());
			_stmt.setString(index++, dto.getCqdProductId());
			_stmt.setString(index++, dto.getCqdParcelDealId());
			// The DTO's null flag, not the int value, decides whether SQL NULL is sent, since an
			// int cannot hold null. For example, a DTO with line number 0 and the flag set stores
			// NULL, not 0.
			if (dto.isCqdLineNumberNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getCqdLineNumber());
			if (dto.isCqdFromQtyNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getCqdFromQty());
			_stmt.setString(index++, dto.getCqdUom());
			// Prices are bound as ints, with Types.INTEGER for nulls, which matches populateDto
			// reading them back with getInt.
			if (dto.isCqdPriceIncGstNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getCqdPriceIncGst());
			if (dto.isCqdPriceExGstNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getCqdPriceExGst());
			// Wraps the start date's millisecond value in java.sql.Date, or binds null when the
			// DTO has no start date; the end date below is handled the same way.
			_stmt.setDate(index++,
					dto.getCqdStart() == null ? null : new java.sql.Date(dto
							.getCqdStart().getTime()));
			_stmt.setDate(index++,
					dto.getCqdEnd() == null ? null : new java.sql.Date(dto
							.getCqdEnd().getTime()));

			// execute is used rather than executeUpdate because it accepts text that may yield
			// more than one result.
			_stmt.execute();

			int updateCount = _stmt.getUpdateCount();
			// The key returned is built by the DTO from the values the caller passed in.
			return dto.createPk();

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * Overwrites the row identified by pk with every column of dto, key columns included. If no
	 * row matches, executeUpdate affects zero rows and no error is raised.
	 */
	public void update(CustomerQdaPk pk, CustomerQda dto)
			throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);

			_stmt.setString(1, dto.getCqdPillarId());
			_stmt.setString(2, dto.getCqdStateId());
			_stmt.setString(3, dto.getCqdCustomerId());
			_stmt.setString(4, dto.getCqdProductId());
			_stmt.setString(5, dto.getCqdParcelDealId());
			// Fixed positions 6 to 12 mirror the running index in insert, with the same null-flag
			// handling for the int columns.
			if (dto.isCqdLineNumberNull())
				_stmt.setNull(6, Types.INTEGER);
			else
				_stmt.setInt(6, dto.getCqdLineNumber());
			if (dto.isCqdFromQtyNull())
				_stmt.setNull(7, Types.INTEGER);
			else
				_stmt.setInt(7, dto.getCqdFromQty());
			_stmt.setString(8, dto.getCqdUom());
			if (dto.isCqdPriceIncGstNull())
				_stmt.setNull(9, Types.INTEGER);
			else
				_stmt.setInt(9, dto.getCqdPriceIncGst());
			if (dto.isCqdPriceExGstNull())
				_stmt.setNull(10, Types.INTEGER);
			else
				_stmt.setInt(10, dto.getCqdPriceExGst());
			_stmt.setDate(11,
					dto.getCqdStart() == null ? null : new java.sql.Date(dto
							.getCqdStart().getTime()));
			_stmt.setDate(12,
					dto.getCqdEnd() == null ? null : new java.sql.Date(dto
							.getCqdEnd().getTime()));
			// Positions 13 to 18 form the WHERE clause and come from pk, not dto, so passing the
			// old key finds the row even when dto carries new key values.
			_stmt.setString(13, pk.getCqdPillarId());
			_stmt.setString(14, pk.getCqdStateId());
			_stmt.setString(15, pk.getCqdCustomerId());
			_stmt.setString(16, pk.getCqdProductId());
			_stmt.setString(17, pk.getCqdParcelDealId());
			_stmt.setInt(18, pk.getCqdLineNumber());

			_stmt.executeUpdate();

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes by all six key fields; a key that matches nothing deletes zero rows without error.
	 */
	public void delete(CustomerQdaPk pk) throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setString(1, pk.getCqdPillarId());
			_stmt.setString(2, pk.getCqdStateId());
			_stmt.setString(3, pk.getCqdCustomerId());
			_stmt.setString(4, pk.getCqdProductId());
			_stmt.setString(5, pk.getCqdParcelDealId());
			_stmt.setInt(6, pk.getCqdLineNumber());

			_stmt.executeUpdate();

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * @return CustomerQda
	 */
	public CustomerQda findByPrimaryKey(CustomerQdaPk pk)
			throws CustomerQdaDaoException {
		// Passes only the pillar, state, customer and product from pk to the four-argument
		// overload.
		return findByPrimaryKey(pk.getCqdPillarId(), pk.getCqdStateId(),
				pk.getCqdCustomerId(), pk.getCqdProductId());
	}

	/**
	 * Returns every row, sorted by the first four key columns; an empty table gives an empty
	 * array, not null.
	 */
	public CustomerQda[] findAll() throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			final String SQL = SQL_SELECT
					+ " ORDER BY CQD_PILLAR_ID, CQD_STATE_ID, CQD_CUSTOMER_ID, CQD_PRODUCT_ID";
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			_rs = _stmt.executeQuery();
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// Closes the result set, then the statement, then a borrowed connection, the reverse
			// of the order in which they were opened.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @return CustomerQda
	 */
	public CustomerQda findByPrimaryKey(String cqdPillarId, String cqdStateId,
			String cqdCustomerId, String cqdProductId)
			throws CustomerQdaDaoException {
		// Filters on four columns and returns only the first row that fetchSingleResult reads, or
		// null when nothing matches. Without an ORDER BY, which row comes first when several match
		// is left to the database.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			final String SQL = SQL_SELECT
					+ " WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? AND CQD_PRODUCT_ID = ?";
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cqdPillarId);
			_stmt.setString(2, cqdStateId);
			_stmt.setString(3, cqdCustomerId);
			_stmt.setString(4, cqdProductId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @return CustomerQda[]
	 */
	public CustomerQda[] findAllByCustomerandState(String cqdCustomerId,
			String cqdStateId) throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// Filters by customer and state across all pillars, ordered by product and then line
			// number, so each product's lines come out together in sequence.
			final String SQL = SQL_SELECT
					+ " WHERE CQD_CUSTOMER_ID = ? and CQD_STATE_ID=? ORDER BY CQD_PRODUCT_ID, CQD_LINE_NUMBER";
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cqdCustomerId);
			_stmt.setString(2, cqdStateId);
			_rs = _stmt.executeQuery();
			// fetch the results
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @return CustomerQda[]
	 */
	@Override
	public CustomerQda[] findAllByState(String cqdStateId)
			throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// There is no ORDER BY here, so rows come back in whatever order the database returns.
			final String SQL = SQL_SELECT
					+ " WHERE  CQD_STATE_ID=?";
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cqdStateId);
			_rs = _stmt.executeQuery();
			// fetch the results
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Leaves userConn null, so each call borrows its own connection from ResourceManager and
	 * closes it.
	 */
	public CustomerQdaDaoImpl() {
	}

	/**
	 * Every call then runs on the given connection, which this class never closes; a null argument
	 * behaves like the no-argument constructor.
	 */
	public CustomerQdaDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * @return CustomerQda[]
	 */
	public CustomerQda[] findByCustomerAndProduct(String cqdPillarId,
			String cqdStateId, String cqdCustomerId, String cqdProductId)
			throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// Uses the same four-column filter as the four-argument findByPrimaryKey but returns
			// every match, for example all parcel-deal and line-number variants of one customer's
			// product.
			final String SQL = SQL_SELECT
					+ " WHERE CQD_PILLAR_ID = ? AND CQD_STATE_ID = ? AND CQD_CUSTOMER_ID = ? and CQD_PRODUCT_ID = ? ORDER BY CQD_CUSTOMER_ID";
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cqdPillarId);
			_stmt.setString(2, cqdStateId);
			_stmt.setString(3, cqdCustomerId);
			_stmt.setString(4, cqdProductId);
			_rs = _stmt.executeQuery();

			// fetch the result
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected CustomerQda fetchSingleResult(ResultSet _rs) throws SQLException {
		// Reads at most one row and leaves any further rows unread for the caller's close; an
		// empty result set gives null.
		if (_rs.next()) {
			CustomerQda dto = new CustomerQda();
			populateDto(dto, _rs);
			return dto;
		} else
			return null;
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected CustomerQda[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// DTOs are collected in result-set order, and toArray into an exactly sized array keeps
		// that order, so any ORDER BY in the query carries through to the returned array. No rows
		// gives a zero-length array.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			CustomerQda dto = new CustomerQda();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		CustomerQda ret[] = new CustomerQda[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(CustomerQda dto, ResultSet _rs)
			throws SQLException {
		// Reads by column position, so any query whose result reaches here must select columns in
		// SQL_SELECT's order.
		dto.setCqdPillarId(_rs.getString(COLUMN_CQD_PILLAR_ID));
		dto.setCqdStateId(_rs.getString(COLUMN_CQD_STATE_ID));
		dto.setCqdCustomerId(_rs.getString(COLUMN_CQD_CUSTOMER_ID));
		dto.setCqdProductId(_rs.getString(COLUMN_CQD_PRODUCT_ID));
		dto.setCqdParcelDealId(_rs.getString(COLUMN_CQD_PARCEL_DEAL_ID));
		// getInt returns 0 for SQL NULL, so wasNull, checked right after each getInt, sets the
		// matching null flag. The flag is only ever set to true here, which works because the
		// fetch methods always pass a newly created DTO.
		dto.setCqdLineNumber(_rs.getInt(COLUMN_CQD_LINE_NUMBER));
		if (_rs.wasNull())
			dto.setCqdLineNumberNull(true);
		dto.setCqdFromQty(_rs.getInt(COLUMN_CQD_FROM_QTY));
		if (_rs.wasNull())
			dto.setCqdFromQtyNull(true);
		dto.setCqdUom(_rs.getString(COLUMN_CQD_UOM));
		dto.setCqdPriceIncGst(_rs.getInt(COLUMN_CQD_PRICE_INC_GST));
		if (_rs.wasNull())
			dto.setCqdPriceIncGstNull(true);
		dto.setCqdPriceExGst(_rs.getInt(COLUMN_CQD_PRICE_EX_GST));
		if (_rs.wasNull())
			dto.setCqdPriceExGstNull(true);
		// getDate returns null for SQL NULL directly, so the dates need no separate flag.
		dto.setCqdStart(_rs.getDate(COLUMN_CQD_START));
		dto.setCqdEnd(_rs.getDate(COLUMN_CQD_END));
	}

	/**
	 * Returns all rows from the CUSTOMER_QDA table that match the given
	 * WHERE clause.
	 */
	public CustomerQda[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// The caller's text is appended as-is after WHERE, and sqlParams are bound in order to
			// its placeholders. For example, sql "CQD_STATE_ID = ?" with params {"X"} binds "X" to
			// position 1.
			final String SQL = SQL_SELECT + " WHERE " + sql;
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// A null sqlParams means no parameters, and setObject lets the driver choose each SQL
			// type from the Java type of the value.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			// fetch the results
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}

	}

	/**
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql
	 *          The SQL select statement
	 * @param sqlParams
	 *          The parameters for the select statement
	 * @return CustomerQda[] An array of rows that match the SQL select criteria
	 */
	public CustomerQda[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws CustomerQdaDaoException {
		// declare variables
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// The whole statement comes from the caller, but its rows go through populateDto, so
			// it must return the same twelve columns in the same order as SQL_SELECT.
			final String SQL = sql;
			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			// fetch the results
			CustomerQda[] pkArray = fetchMultiResults(_rs);
			return pkArray;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// Close all open resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}

	}

	/**
	 * @return CustomerQda[]
	 */
	public CustomerQda[] findAllByCustomerFiltered(String cqdPillarId,
			String cqdStateId, String cqdCustomerId, String cqdBranchId,
			String cqdMajorGroupId) throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();
			// Keeps the customer's rows in the given state whose parcel deal id equals the blank
			// literal in the query. It then drops products that an ALLOWANCE row flags 'N' for
			// this customer, and products that a PROMOTIONAL_PRODUCT row flags 'N' for the branch
			// and major group. cqdPillarId is used only inside the two subqueries.
			final String SQL = SQL_SELECT
					+ " WHERE CQD_CUSTOMER_ID = ? and CQD_STATE_ID=? and CQD_PARCEL_DEAL_ID = '   'AND CQD_PRODUCT_ID NOT IN(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_QDA_FLAG = 'N') AND CQD_PRODUCT_ID NOT IN (SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_QDA_FLAG = 'N')  ORDER BY CQD_PRODUCT_ID,CQD_PARCEL_DEAL_ID,CQD_LINE_NUMBER";

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// There are nine placeholders: 1 and 2 for the main table, 3 to 5 for the ALLOWANCE
			// subquery and 6 to 9 for the PROMOTIONAL_PRODUCT subquery, so customer, state and
			// pillar are bound more than once. Reordering the SQL means renumbering these calls.
			_stmt.setString(1, cqdCustomerId);
			_stmt.setString(2, cqdStateId);
			_stmt.setString(3, cqdPillarId);
			_stmt.setString(4, cqdStateId);
			_stmt.setString(5, cqdCustomerId);
			_stmt.setString(6, cqdPillarId);
			_stmt.setString(7, cqdStateId);
			_stmt.setString(8, cqdBranchId);
			_stmt.setString(9, cqdMajorGroupId);

			_rs = _stmt.executeQuery();

			// fetch the results
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Uses the same exclusions, ordering and binding order as findAllByCustomerFiltered, but keeps
	 * only rows whose parcel deal id differs from the blank literal, so the two methods split one
	 * customer's rows between them.
	 */
	@Override
	public CustomerQda[] findParcelDealsByCustomerFiltered(String cqdPillarId,
			String cqdStateId, String cqdCustomerId, String cqdBranchId,
			String cqdMajorGroupId) throws CustomerQdaDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// The query text is built before the try because it depends on no argument; only the
		// bindings below vary per call.
		final String SQL = SQL_SELECT
				+ " WHERE CQD_CUSTOMER_ID = ? and CQD_STATE_ID=? and CQD_PARCEL_DEAL_ID <> '   '"
				+ "AND CQD_PRODUCT_ID NOT IN"
				+ "(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_QDA_FLAG = 'N') "
				+ "AND CQD_PRODUCT_ID NOT IN (SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_QDA_FLAG = 'N') "
				+ " ORDER BY CQD_PRODUCT_ID,CQD_PARCEL_DEAL_ID,CQD_LINE_NUMBER";
		try {
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// The placeholder order matches findAllByCustomerFiltered exactly, so if either query
			// changes, both binding lists need checking together.
			_stmt.setString(1, cqdCustomerId);
			_stmt.setString(2, cqdStateId);
			_stmt.setString(3, cqdPillarId);
			_stmt.setString(4, cqdStateId);
			_stmt.setString(5, cqdCustomerId);
			_stmt.setString(6, cqdPillarId);
			_stmt.setString(7, cqdStateId);
			_stmt.setString(8, cqdBranchId);
			_stmt.setString(9, cqdMajorGroupId);

			_rs = _stmt.executeQuery();

			// fetch the results
			CustomerQda[] obj = fetchMultiResults(_rs);
			return obj;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("SQLException: " + _e.getMessage(),
					_e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerQdaDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);

		}
	}
}
