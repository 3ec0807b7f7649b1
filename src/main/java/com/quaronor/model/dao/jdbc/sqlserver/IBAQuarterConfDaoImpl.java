/*
 * Reads quarter configuration rows from a SQL Server database and turns them into IBAQuarterConf
 * objects, either one at a time or as arrays. Every finder follows the same sequence: use the
 * connection given to the constructor or borrow one from ResourceManager, prepare a statement,
 * bind parameters, run the query, pass the ResultSet to a fetch helper, then close resources in a
 * finally block. Queries built on SQL_SELECT, SQL_QUARTERLY_RATING_SELECT and
 * SQL_SUPPLIER_RATING_SELECT return the same eleven columns in the same order, so
 * fetchSingleResult and fetchMultiResults can map them by position through populateDto. Queries on
 * the store rebate view return six columns and go through fetchMultiResultsKR, which maps them by
 * column label. Each SQLException or other Exception is printed and rethrown wrapped in
 * IBAQuarterConfDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAQuarterConfDao;
import com.quaronor.model.dao.dto.IBAQuarterConf;
import com.quaronor.model.dao.dto.IBAQuarterConfPk;
import com.quaronor.model.dao.exceptions.IBAQuarterConfDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds no state of its own except the optional caller connection, so one instance serves any
 * number of sequential queries.
 */
public class IBAQuarterConfDaoImpl implements IBAQuarterConfDao {

	/**
	 * When non-null, every finder runs on this connection and never closes it, so the caller owns
	 * its lifecycle and its transaction. When null, each call opens and closes its own connection.
	 */
	protected Connection userConn;

	/**
	 * The column order here must match COLUMN_IQR_QUARTER_ID through COLUMN_IQR_SPOTLIGHT, because
	 * populateDto reads by position and not by name.
	 */
	protected static final String SQL_SELECT = "SELECT IQR_QUARTER_ID, IQR_QUARTER_NAME, IQR_START_DATE, IQR_END_DATE, IQR_PUBL_DATE, IQR_ARCHIVE, IQR_SUPP_END_DATE,  IQR_DISPUTE_END_DATE, IQR_SUPP_PUBL_DATE, IQR_PASS_PCT, IQR_SPOTLIGHT FROM IBA_QUARTER_CONF";
	/**
	 * The first column is IRA_QUARTER_ID rather than IQR_QUARTER_ID, but it sits at position 1, so
	 * populateDto stores it as the quarter id. DISTINCT spans all eleven columns and collapses
	 * rating rows that repeat the same quarter.
	 */
	protected static final String SQL_QUARTERLY_RATING_SELECT = "SELECT DISTINCT IRA_QUARTER_ID, IQR_QUARTER_NAME, "
			+ "IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_ARCHIVE, IQR_SUPP_END_DATE,  IQR_DISPUTE_END_DATE, IQR_SUPP_PUBL_DATE, IQR_PASS_PCT, IQR_SPOTLIGHT FROM V_IBA_REW_RATING";
	/**
	 * TOP 1 keeps a single row. The ORDER BY appended by the caller decides which row that is.
	 */
	protected static final String SQL_SUPPLIER_RATING_SELECT = "SELECT TOP 1 IQR_QUARTER_ID,IQR_QUARTER_NAME, "
			+ "IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_ARCHIVE, IQR_SUPP_END_DATE,  IQR_DISPUTE_END_DATE, IQR_SUPP_PUBL_DATE,  IQR_PASS_PCT, IQR_SPOTLIGHT FROM IBA_QUARTER_CONF";
	/**
	 * Selects only six columns, so rows from this view must be mapped with populateDtoKR.
	 * populateDto would ask for positions 7 to 11 and get an SQLException.
	 */
	protected static final String SQL_SELECT_CUSTOMER_REVIEW = "SELECT DISTINCT IRSB_QUARTER_ID,IQR_QUARTER_NAME, "
			+ "IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_DISPUTE_END_DATE "
			+ " FROM V_KEYRETAIL_STORE_REBATE";
	/**
	 * TOP 3 after DISTINCT keeps at most three distinct quarters. The caller's ORDER BY decides
	 * which three.
	 */
	protected static final String SQL_SELECT_CUSTOMER_REVIEW_PREV = "SELECT DISTINCT TOP 3  IRSB_QUARTER_ID,"
			+ "IQR_QUARTER_NAME, IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_DISPUTE_END_DATE "
			+ "FROM V_KEYRETAIL_STORE_REBATE";
	/**
	 * Has the same column list as SQL_SELECT_CUSTOMER_REVIEW, so results are also read through
	 * populateDtoKR.
	 */
	protected static final String SQL_SELECT_PREV_PAYMENT_QTR = "SELECT DISTINCT IRSB_QUARTER_ID, "
			+ "IQR_QUARTER_NAME, IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_DISPUTE_END_DATE FROM "
			+ "V_KEYRETAIL_STORE_REBATE";

	/**
	 * JDBC column positions start at 1, and these follow the SELECT list order of the
	 * eleven-column queries.
	 */
	protected static final int COLUMN_IQR_QUARTER_ID = 1;
	protected static final int COLUMN_IQR_QUARTER_NAME = 2;
	protected static final int COLUMN_IQR_START_DATE = 3;
	protected static final int COLUMN_IQR_END_DATE = 4;
	protected static final int COLUMN_IQR_PUBL_DATE = 5;
	protected static final int COLUMN_IQR_ARCHIVE = 6;
	protected static final int COLUMN_IQR_SUPP_END_DATE = 7;
	protected static final int COLUMN_IQR_DISPUTE_END_DATE = 8;
	protected static final int COLUMN_IQR_SUPP_PUBL_DATE = 9;
	protected static final int COLUMN_IQR_PASS_PCT = 10;
	protected static final int COLUMN_IQR_SPOTLIGHT = 11;

	/**
	 * Equals the number of COLUMN_ positions above and the width of SQL_SELECT.
	 */
	protected static final int NUMBER_OF_COLUMNS = 11;

	/**
	 * Position of the quarter id parameter in the primary key WHERE clause.
	 */
	protected static final int PK_COLUMN_IQR_QUARTER_ID = 1;

	/**
	 * Unwraps the key and delegates. A null pk throws NullPointerException here, before the try
	 * block, so it is not wrapped in IBAQuarterConfDaoException.
	 */
	@Override
	public IBAQuarterConf findByPrimaryKey(IBAQuarterConfPk pk) throws IBAQuarterConfDaoException {
		return findByPrimaryKey(pk.getIqrQuarterId());
	}

	/**
	 * Returns the quarter whose IQR_QUARTER_ID equals the argument, or null when no row matches.
	 */
	public IBAQuarterConf findByPrimaryKey(int iqrQuarterId) throws IBAQuarterConfDaoException {

		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			// Remembering the choice in _isConnSupplied lets the finally block close only a
			// connection this method opened itself.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = IBAQuarterConfDaoImpl.SQL_SELECT + " WHERE IQR_QUARTER_ID = ?";

			// The id is bound as a parameter rather than concatenated into the SQL text.
			_stmt = _conn.prepareStatement(IBAQuarterConfDaoImpl.SQL_SELECT + " WHERE IQR_QUARTER_ID = ?");
			_stmt.setInt(1, iqrQuarterId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			// The stack trace is printed before wrapping, so each failure is logged here once,
			// even if the caller also logs it.
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of creation, result set first, then statement. A
			// caller-supplied connection stays open for further use.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns every configured quarter with no ORDER BY, so row order is whatever the server
	 * returns. An empty table gives a zero-length array, not null.
	 */
	@Override
	public IBAQuarterConf[] findAll() throws IBAQuarterConfDaoException {

		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "select IQR_QUARTER_ID, IQR_QUARTER_NAME, IQR_START_DATE, IQR_END_DATE, IQR_PUBL_DATE, IQR_ARCHIVE, IQR_SUPP_END_DATE,  IQR_DISPUTE_END_DATE, IQR_SUPP_PUBL_DATE, IQR_PASS_PCT, IQR_SPOTLIGHT from IBA_QUARTER_CONF";

			// The column list matches SQL_SELECT position by position, which is what lets
			// fetchMultiResults map the rows.
			_stmt = _conn.prepareStatement(SQL);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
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
	public IBAQuarterConfDaoImpl() {
	}

	/**
	 * Construct the dao with a JDBC user connection.
	 */
	public IBAQuarterConfDaoImpl(final Connection userConn) {
		// No copy or validity check is made; the connection is used as given by every later call.
		this.userConn = userConn;
	}

	/**
	 * Fetch a single result.
	 */
	protected IBAQuarterConf fetchSingleResult(final ResultSet _rs) throws SQLException {
		// Only the first row is read, and any further rows are ignored. No rows gives null, so
		// callers must check for null.
		if (_rs.next()) {
			final IBAQuarterConf dto = new IBAQuarterConf();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Fetch multiple results.
	 */
	protected IBAQuarterConf[] fetchMultiResults(final ResultSet _rs) throws SQLException {
		// Rows are collected into a list first because the row count is unknown until the
		// ResultSet is exhausted.
		final Collection resultList = new ArrayList();
		while (_rs.next()) {
			final IBAQuarterConf dto = new IBAQuarterConf();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// The array is sized exactly, so toArray fills it in place. Zero rows yields an empty
		// array.
		final IBAQuarterConf[] ret = new IBAQuarterConf[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate a DTO with a row from the database.
	 */
	protected void populateDto(final IBAQuarterConf dto, final ResultSet _rs) throws SQLException {
		// Each getter reads by position, so reordering the SELECT list without updating the
		// COLUMN_ constants would silently put values into the wrong fields.
		dto.setIqrQuarterId(_rs.getInt(IBAQuarterConfDaoImpl.COLUMN_IQR_QUARTER_ID));
		dto.setIqrQuarterName(_rs.getString(IBAQuarterConfDaoImpl.COLUMN_IQR_QUARTER_NAME));
		dto.setIqrStartDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_START_DATE));
		dto.setIqrEndDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_END_DATE));
		dto.setIqrPublDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_PUBL_DATE));
		dto.setIqrArchive(_rs.getString(IBAQuarterConfDaoImpl.COLUMN_IQR_ARCHIVE));
		dto.setIqrSuppEndDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_SUPP_END_DATE));
		dto.setIqrDisputeEndDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_DISPUTE_END_DATE));
		dto.setIqrSuppPublDate(_rs.getTimestamp(IBAQuarterConfDaoImpl.COLUMN_IQR_SUPP_PUBL_DATE));
		// getInt returns 0 for SQL NULL, so a missing pass percentage cannot be told apart from
		// zero.
		dto.setIqrPassPct(_rs.getInt(IBAQuarterConfDaoImpl.COLUMN_IQR_PASS_PCT));
		dto.setIqrSpotlight(_rs.getString(IBAQuarterConfDaoImpl.COLUMN_IQR_SPOTLIGHT));

	}

	/**
	 * Returns published, non-archived quarters for one store, pillar and state, ordered by quarter
	 * id. A quarter qualifies only if the focus period overlaps it. An open-ended focus (end NULL)
	 * needs only to start before the quarter ends. For a quarter spanning days 1 to 90, a focus
	 * from day 80 to day 150 qualifies (80 < 90 and 150 > 1), while one from day 95 to day 150
	 * does not.
	 */
	@Override
	public IBAQuarterConf[] findQuarterlyRatingByStoreId(int storeId, String pillarId, String stateId)
			throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_STORE_ID = ? AND IQR_ARCHIVE = ? "
					+ " AND SU_PILLAR_ID = ? AND SU_STATE_ID = ? "
					+ " AND IQR_PUBL_DATE <= GETDATE()  "
					+ " AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < IQR_END_DATE) "
					+ " OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < IQR_END_DATE AND IBR_FOCUS_END > IQR_START_DATE))) "
					+ " ORDER BY IRA_QUARTER_ID";

			_stmt = _conn.prepareStatement(SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_STORE_ID = ? AND IQR_ARCHIVE = ? "
					+ " AND SU_PILLAR_ID = ? AND SU_STATE_ID = ? "
					+ " AND IQR_PUBL_DATE <= GETDATE()  "
					+ " AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < IQR_END_DATE) "
					+ " OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < IQR_END_DATE AND IBR_FOCUS_END > IQR_START_DATE))) "
					+ " ORDER BY IRA_QUARTER_ID");
			// The bind order follows the placeholders: store id, archive flag, pillar, then state.
			_stmt.setInt(1, storeId);
			// The archive flag is fixed to "N", so archived quarters never appear in this result.
			_stmt.setString(2, "N");
			_stmt.setString(3, pillarId);
			_stmt.setString(4, stateId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the earliest-starting quarter that is not yet published, meaning its publish date is
	 * NULL or still in the future. Returns null when every quarter is already published.
	 */
	@Override
	public IBAQuarterConf findQuarterInfo() throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SUPPLIER_RATING_SELECT + " WHERE IQR_PUBL_DATE IS NULL OR  GETDATE() < IQR_PUBL_DATE "
					+ " ORDER BY IQR_START_DATE";

			// The WHERE clause has a single OR and no AND, so precedence needs no parentheses.
			// ORDER BY IQR_START_DATE makes TOP 1 pick the earliest start.
			_stmt = _conn.prepareStatement(SQL_SUPPLIER_RATING_SELECT
					+ " WHERE IQR_PUBL_DATE IS NULL OR  GETDATE() < IQR_PUBL_DATE " + " ORDER BY IQR_START_DATE");
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns quarters whose publish date has passed and whose archive flag equals archiveFlag,
	 * oldest start first. Rows with a NULL publish date fail the comparison and are excluded.
	 */
	@Override
	public IBAQuarterConf[] findQuartersByArchive(String archiveFlag) throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE GETDATE() >= IQR_PUBL_DATE " + " AND IQR_ARCHIVE = ? "
					+ " ORDER BY IQR_START_DATE";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE GETDATE() >= IQR_PUBL_DATE " + " AND IQR_ARCHIVE = ? "
					+ " ORDER BY IQR_START_DATE");
			// The flag is compared as a string, so it must match the stored value exactly, for
			// example "N".
			_stmt.setString(1, archiveFlag);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns published quarters in which the supplier has ratings and whose archive flag matches,
	 * ordered by quarter id, with DISTINCT removing repeats.
	 */
	@Override
	public IBAQuarterConf[] findQuarterlyRatingBySuppIdAndArchive(String supplierId, String archiveFlag)
			throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_SUPP_ID = ? AND IQR_ARCHIVE = ? "
					+ " AND GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IRA_QUARTER_ID";

			_stmt = _conn.prepareStatement(SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_SUPP_ID = ? AND IQR_ARCHIVE = ? "
					+ " AND GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IRA_QUARTER_ID");
			_stmt.setString(1, supplierId);
			_stmt.setString(2, archiveFlag);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Same as findQuarterlyRatingBySuppIdAndArchive but without the archive filter, so archived
	 * and current published quarters are both returned.
	 */
	@Override
	public IBAQuarterConf[] findQuarterlyRatingBySuppId(String supplierId) throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_SUPP_ID = ? " + " AND GETDATE() >= IQR_PUBL_DATE "
					+ " ORDER BY IRA_QUARTER_ID";

			_stmt = _conn.prepareStatement(SQL_QUARTERLY_RATING_SELECT + " WHERE IRA_SUPP_ID = ? "
					+ " AND GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IRA_QUARTER_ID");
			_stmt.setString(1, supplierId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns every quarter whose publish date is now or earlier, oldest start first. Unpublished
	 * and NULL-dated quarters are left out.
	 */
	@Override
	public IBAQuarterConf[] findPublishedQuarters() throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IQR_START_DATE";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IQR_START_DATE");

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the non-archived quarter whose start-to-end range includes the current server time,
	 * with both ends inclusive. Returns null when no quarter covers today.
	 */
	@Override
	public IBAQuarterConf findCurrentQuarterInfo() throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SUPPLIER_RATING_SELECT + " WHERE (GETDATE() <= IQR_END_DATE AND GETDATE()  >= IQR_START_DATE) AND IQR_ARCHIVE='N' " ;

			// No ORDER BY is appended, so if several ranges overlap the current time, TOP 1
			// returns whichever row the server produces first.
			_stmt = _conn.prepareStatement(SQL_SUPPLIER_RATING_SELECT
					+ " WHERE (GETDATE() <= IQR_END_DATE AND GETDATE()  >= IQR_START_DATE) AND IQR_ARCHIVE='N' ");
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns up to three quarters for the store whose end date and dispute end date have both
	 * passed, newest quarter id first.
	 */
	@Override
	public IBAQuarterConf[] findPrevQuarterInfoForReview(int storeId) throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT_CUSTOMER_REVIEW_PREV + " WHERE IRSB_STORE_ID= ? AND GETDATE() > IQR_END_DATE  AND  GETDATE() > IQR_DISPUTE_END_DATE ORDER BY IRSB_QUARTER_ID DESC " ;

			// DESC ordering is what makes TOP 3 keep the three most recent quarter ids rather than
			// the oldest.
			_stmt = _conn.prepareStatement(SQL_SELECT_CUSTOMER_REVIEW_PREV
					+ " WHERE IRSB_STORE_ID= ? AND GETDATE() > IQR_END_DATE  AND  GETDATE() > IQR_DISPUTE_END_DATE ORDER BY IRSB_QUARTER_ID DESC ");
			_stmt.setInt(1, storeId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResultsKR(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns quarters for the store that have ended but whose dispute window is still open (now
	 * is at or before IQR_DISPUTE_END_DATE) and whose IQR_STEP_ID is at least 9.
	 */
	@Override
	public IBAQuarterConf[] findCurrentQuarterInfoForReview(int storeId) throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT_CUSTOMER_REVIEW+" WHERE IRSB_STORE_ID= ? AND GETDATE() > IQR_END_DATE  AND  GETDATE() <= IQR_DISPUTE_END_DATE AND IQR_STEP_ID >=9";

			// No ORDER BY is used, so the array order is whatever the server returns. Distinct
			// rows mean a quarter appears once per distinct column combination.
			_stmt = _conn.prepareStatement(SQL_SELECT_CUSTOMER_REVIEW
					+ " WHERE IRSB_STORE_ID= ? AND GETDATE() > IQR_END_DATE  AND  GETDATE() <= IQR_DISPUTE_END_DATE AND IQR_STEP_ID >=9");
			_stmt.setInt(1, storeId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResultsKR(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns published quarters that have rebate rows for the supplier, ordered by quarter id, as
	 * partly filled DTOs from populateDtoKR.
	 */
	@Override
	public IBAQuarterConf[] findPrevPaymentQuarterListBySuppId(String supplierId) throws IBAQuarterConfDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// get the user-specified connection or get a connection from the
		// ResourceManager
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT_PREV_PAYMENT_QTR + " WHERE IRSB_SUPPLIER_ID = ? " + " AND GETDATE() >= IQR_PUBL_DATE "
					+ " ORDER BY IRSB_QUARTER_ID";

			_stmt = _conn.prepareStatement(SQL_SELECT_PREV_PAYMENT_QTR + " WHERE IRSB_SUPPLIER_ID = ? "
					+ " AND GETDATE() >= IQR_PUBL_DATE " + " ORDER BY IRSB_QUARTER_ID");
			_stmt.setString(1, supplierId);

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResultsKR(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAQuarterConfDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Fetch multiple results from the key retail store rebate view.
	 */
	protected IBAQuarterConf[] fetchMultiResultsKR(ResultSet _rs) throws SQLException {
		// Mirrors fetchMultiResults but maps by label through populateDtoKR, because the rebate
		// view queries return only six columns. Zero rows yield an empty array.
		final Collection resultList = new ArrayList();
		while (_rs.next()) {
			final IBAQuarterConf dto = new IBAQuarterConf();
			populateDtoKR(dto, _rs);
			resultList.add(dto);
		}
		final IBAQuarterConf[] ret = new IBAQuarterConf[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate a DTO with a row from the database.
	 */
	protected void populateDtoKR(final IBAQuarterConf dto, final ResultSet _rs) throws SQLException {
		// Reads by column label, so column order in the rebate queries does not matter.
		// IRSB_QUARTER_ID is stored as the quarter id.
		dto.setIqrQuarterId(_rs.getInt("IRSB_QUARTER_ID"));
		dto.setIqrQuarterName(_rs.getString("IQR_QUARTER_NAME"));
		dto.setIqrStartDate(_rs.getTimestamp("IQR_START_DATE"));
		dto.setIqrEndDate(_rs.getTimestamp("IQR_END_DATE"));
		dto.setIqrPublDate(_rs.getTimestamp("IQR_PUBL_DATE"));

		// Archive, supplier end, supplier publish, pass percentage and spotlight are never set
		// here, so those DTO fields keep whatever values a new IBAQuarterConf starts with.
		dto.setIqrDisputeEndDate(_rs.getTimestamp("IQR_DISPUTE_END_DATE"));
	}

}
