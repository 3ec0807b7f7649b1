/*
 * Reads and writes rows of the AD_TARGET table over JDBC, mapping each row to an AdTarget DTO.
 * Each data-access method follows one pattern: use the connection given to the constructor or else
 * take one from ResourceManager, prepare and bind a statement, run it, then close the result set
 * and statement in finally. The connection is closed only when the DAO obtained it itself. Every
 * query passes its result set to fetchMultiResults, which builds one DTO per row through
 * populateDto, reading columns by position, so any query must return the six columns in SQL_SELECT
 * order. Failures are printed and rethrown wrapped in AdTargetDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdTargetDao;
import com.quaronor.model.dao.dto.AdTarget;
import com.quaronor.model.dao.dto.AdTargetPk;
import com.quaronor.model.dao.exceptions.AdTargetDaoException;
import com.quaronor.util.system.Log;

import java.sql.SQLException;
import java.util.Date;

/** 
 * This class implements the DAO interface.
 */
public class AdTargetDaoImpl
	implements
		AdTargetDao
{

	// //////////////////////////////////////////////////////////////////////
	// Field(s)
	// //////////////////////////////////////////////////////////////////////

	protected java.sql.Connection userConn;
	/**
	 * The column order here defines positions 1 to 6 that populateDto reads; the single-column
	 * finders and findByDynamicWhere append their WHERE clause to this text, so it must end
	 * without a WHERE or ORDER BY of its own.
	 */
	protected static final String SQL_SELECT = "SELECT ADT_BOOKING_ID, ADT_PILLAR_ID, ADT_STATE_ID, ADT_BUSINESS_ID, ADT_MJR_GRP_ID, ADT_INC_OR_EXC FROM AD_TARGET";

	/**
	 * Lists the columns in the same order as SQL_SELECT, so the COLUMN_ constants also serve as
	 * the parameter indexes. The statement is one batch with a trailing SELECT, which is why
	 * insert runs it through prepareCall and execute() rather than executeUpdate().
	 */
	protected static final String SQL_INSERT = "INSERT INTO AD_TARGET ( ADT_BOOKING_ID, ADT_PILLAR_ID, ADT_STATE_ID, ADT_BUSINESS_ID, ADT_MJR_GRP_ID, ADT_INC_OR_EXC )"
			+ " VALUES ( ?, ?, ?, ?, ?, ? )"
			+ ";SELECT @@IDENTITY";

	/**
	 * One statement removes every target row of a booking, whatever its other column values are.
	 */
	protected static final String SQL_DELETE_ALL_BY_BOOKING_ID = "DELETE FROM AD_TARGET WHERE ADT_BOOKING_ID = ?";

	/**
	 * These 1-based positions are used both as ResultSet column indexes in populateDto and as
	 * parameter indexes in insert; reordering either SQL_SELECT or SQL_INSERT without the other
	 * breaks one of the two uses.
	 */
	protected static final int COLUMN_ADT_BOOKING_ID = 1;
	protected static final int COLUMN_ADT_PILLAR_ID = 2;
	protected static final int COLUMN_ADT_STATE_ID = 3;
	protected static final int COLUMN_ADT_BUSINESS_ID = 4;
	protected static final int COLUMN_ADT_MJR_GRP_ID = 5;
	protected static final int COLUMN_ADT_INC_OR_EXC = 6;
	protected static final int NUMBER_OF_COLUMNS = 6;

	// //////////////////////////////////////////////////////////////////////
	// INSERT METHOD
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Inserts a new row in the AD_TARGET table.
	 */
	@Override
	public AdTargetPk insert(AdTarget dto)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.CallableStatement stmt = null;
		java.sql.ResultSet rs = null;
		// Decides ownership: a connection passed to the constructor is used as is and left open
		// for the caller, while one taken from ResourceManager is closed in finally.
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			stmt = conn.prepareCall(SQL_INSERT);
			// Parameters are bound by the shared column constants, so the value for booking id
			// goes to the first placeholder, pillar id to the second, and so on up to the
			// include/exclude flag at position 6.
			stmt.setInt(COLUMN_ADT_BOOKING_ID, dto.getAdtBookingId());
			stmt.setString(COLUMN_ADT_PILLAR_ID, dto.getAdtPillarId());
			// The state id is stored as given. The check below compares it exactly but compares
			// the business id ignoring case, so a business id of "hop" with state "8" is also
			// rewritten.
			stmt.setString(COLUMN_ADT_STATE_ID, dto.getAdtStateId());
	        // Hops in states 7 and 8 are stored under business ALM
			if ((("7".equals(dto.getAdtStateId()))||("8".equals(dto.getAdtStateId())))&& ("HOP".equalsIgnoreCase(dto.getAdtBusinessId())))
				stmt.setString(COLUMN_ADT_BUSINESS_ID, "ALM");
	        else
			    stmt.setString(COLUMN_ADT_BUSINESS_ID, dto.getAdtBusinessId());
			stmt.setString(COLUMN_ADT_MJR_GRP_ID, dto.getAdtMjrGrpId());
			stmt.setString(COLUMN_ADT_INC_OR_EXC, dto.getAdtIncOrExc());

			Log.debug(this, "Executing " + SQL_INSERT);

			stmt.execute();
			// The count logged is whatever the driver reports as the update count of the batch's
			// first result after execute().
			int rows = stmt.getUpdateCount();
			Log.debug(this, rows + " rows affected");
			// The returned key is built from the DTO's own values by createPk, not read back from
			// the database.
			return dto.createPk();
		}
		catch (SQLException _e)
		{
            // The stack trace is printed before wrapping, so each failure appears on standard
            // error and also reaches the caller as an AdTargetDaoException carrying the original
            // cause.
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// Runs on success and on failure alike; the statement is always closed, the connection
			// only when this method opened it.
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}
	}
	
	///=====================================================
	// Deletes all targets for a specified booking
	@Override
	public void deleteAll(int bookingId) throws AdTargetDaoException {
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		// Same ownership rule as in insert: a caller-supplied connection stays open after the
		// delete.
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
      
			Log.debug(this, "Executing " + SQL_DELETE_ALL_BY_BOOKING_ID);
			stmt = conn.prepareStatement(SQL_DELETE_ALL_BY_BOOKING_ID);

			stmt.setInt(1, bookingId);

			// A booking with no target rows is not an error; the method simply logs 0 rows
			// affected.
			int rows = stmt.executeUpdate();
			
			Log.debug(this, rows + " rows affected");

		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	// //////////////////////////////////////////////////////////////////////
	// FIND ALL
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ALL'
	 */
	@Override
	public AdTarget[] findAll()
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// With no WHERE and no ORDER BY, every row is returned in whatever order the database
			// produces.
			final String SQL = SQL_SELECT;
			stmt = conn.prepareStatement(SQL);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			// An empty table yields a zero-length array, never null.
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}
	}

	// //////////////////////////////////////////////////////////////////////
	// METHOD extraSql
	// Gets all rows from the AD_TARGET table that have criteria
	//   between  start and end dates
	// //////////////////////////////////////////////////////////////////////
	@Override
	public AdTarget[] findBannerTargetsBetweenDates(
			Date startDate, Date endDate, String businessId)
	throws
		AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// Joins each target to its booking on booking id and business id, keeps active ('A')
			// bookings of the given business with one of two ad type codes, and keeps a booking
			// when its period overlaps the window. It matches when the booking starts inside
			// [startDate, endDate] or startDate falls inside the booking's own period, with
			// BETWEEN inclusive. Example with window 15 to 25: a booking running 10 to 20 matches
			// through the second test, one running 18 to 30 through the first, and one running 5
			// to 8 through neither.
			final String SQL = " SELECT AD_TARGET.* "
	      + " FROM AD_TARGET, AD_BOOKING "
	      + " WHERE ADB_BOOKING_ID = ADT_BOOKING_ID "
	      + " AND ADB_BUSINESS_ID = ADT_BUSINESS_ID "
	      + " AND ADB_BUSINESS_ID = ? "
	      + " AND ADB_STATUS = 'A' "
	      + " AND (ADB_AD_TYPE = 'GB' OR ADB_AD_TYPE = 'SB') "
	      + " AND ((ADB_START_DATE BETWEEN ? AND ?) "
	      + " OR (? BETWEEN ADB_START_DATE AND ADB_END_DATE)) "
	      + " ORDER BY ADT_BOOKING_ID, ADT_STATE_ID, ADT_MJR_GRP_ID";

			stmt = conn.prepareStatement(SQL);

			// Parameter 4 reuses startDate for the second overlap test. A null date binds SQL
			// NULL, and a BETWEEN involving NULL is never true, so a null startDate returns no
			// rows and a null endDate leaves only the second test able to match.
			stmt.setString(1, businessId);
			// The conversion to java.sql.Date uses the millisecond value of the java.util.Date as
			// given.
			stmt.setDate(2, (startDate == null) ? null : new java.sql.Date(startDate.getTime()));
			stmt.setDate(3, (endDate == null) ? null : new java.sql.Date(endDate.getTime()));
			stmt.setDate(4, (startDate == null) ? null : new java.sql.Date(startDate.getTime()));

			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			// Rows come back ordered by booking, then state, then major group id, so all targets
			// of one booking are adjacent.
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	// //////////////////////////////////////////////////////////////////////
	// METHOD extraSql
	// Gets all rows from the AD_TARGET table that have criteria
	//   between  start and end dates
	// //////////////////////////////////////////////////////////////////////
	@Override
	public AdTarget[] findTABannerTargetsBetweenDates(
			Date startDate, Date endDate, String businessId)
	throws
		AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// Identical to the query in findBannerTargetsBetweenDates except for the pair of ad
			// type codes, so a change to the join, the status test or the overlap test in one
			// query usually needs the same change in the other.
			final String SQL = " SELECT AD_TARGET.* "
	      + " FROM AD_TARGET, AD_BOOKING "
	      + " WHERE ADB_BOOKING_ID = ADT_BOOKING_ID "
	      + " AND ADB_BUSINESS_ID = ADT_BUSINESS_ID "
	      + " AND ADB_BUSINESS_ID = ? "
	      + " AND ADB_STATUS = 'A' "
	      + " AND (ADB_AD_TYPE = 'TG' OR ADB_AD_TYPE = 'TS') "
	      + " AND ((ADB_START_DATE BETWEEN ? AND ?) "
	      + " OR (? BETWEEN ADB_START_DATE AND ADB_END_DATE)) "
	      + " ORDER BY ADT_BOOKING_ID, ADT_STATE_ID, ADT_MJR_GRP_ID";

			stmt = conn.prepareStatement(SQL);

			// Binding mirrors the other date query: business id first, then the window start, the
			// window end, and the window start again for the test that asks whether it falls
			// inside the booking period.
			stmt.setString(1, businessId);
			stmt.setDate(2, (startDate == null) ? null : new java.sql.Date(startDate.getTime()));
			stmt.setDate(3, (endDate == null) ? null : new java.sql.Date(endDate.getTime()));
			stmt.setDate(4, (startDate == null) ? null : new java.sql.Date(startDate.getTime()));

			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	// //////////////////////////////////////////////////////////////////////
	// FIND METHODS
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ADT_booking_id = :adtBookingId'
	 */
	@Override
	public AdTarget[] findWhereAdtBookingIdEquals(int adtBookingId)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// The booking id is bound as an int, so no text conversion happens; a booking with no
			// targets gives an empty array.
			final String SQL = SQL_SELECT + " WHERE ADT_BOOKING_ID = ? ORDER BY ADT_BOOKING_ID" ;
			stmt = conn.prepareStatement(SQL);
			stmt.setInt(1, adtBookingId);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ADT_pillar_id = :adtPillarId'
	 */
	@Override
	public AdTarget[] findWhereAdtPillarIdEquals(String adtPillarId)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// A null pillar id is bound as SQL NULL, and "= NULL" is never true, so null finds no
			// rows rather than the rows whose pillar id is NULL.
			final String SQL = SQL_SELECT + " WHERE ADT_PILLAR_ID = ? ORDER BY ADT_PILLAR_ID" ;
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, adtPillarId);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ADT_state_id = :adtStateId'
	 */
	@Override
	public AdTarget[] findWhereAdtStateIdEquals(String adtStateId)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// As with the other string finders, a null argument returns an empty array because the
			// equality test with NULL never holds.
			final String SQL = SQL_SELECT + " WHERE ADT_STATE_ID = ? ORDER BY ADT_STATE_ID" ;
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, adtStateId);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ADT_business_id = :adtBusinessId'
	 */
	@Override
	public AdTarget[] findWhereAdtBusinessIdEquals(String adtBusinessId)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// Matches the business id exactly as stored. insert may have stored "ALM" in place of
			// "HOP" for some states, so searching for "HOP" does not return those rows.
			final String SQL = SQL_SELECT + " WHERE ADT_BUSINESS_ID = ? ORDER BY ADT_BUSINESS_ID" ;
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, adtBusinessId);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	/**
	 * Gets all rows from the AD_TARGET table that match the criteria 'ADT_mjr_grp_id = :adtMjrGrpId'
	 */
	@Override
	public AdTarget[] findWhereAdtMjrGrpIdEquals(String adtMjrGrpId)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			// The stored major group id is compared before trimming. Only populateDto trims it
			// afterwards, so a value padded in the table matches only if the database itself
			// ignores trailing spaces in the comparison.
			final String SQL = SQL_SELECT + " WHERE ADT_MJR_GRP_ID = ? ORDER BY ADT_MJR_GRP_ID" ;
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, adtMjrGrpId);
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	// //////////////////////////////////////////////////////////////////////
	// BUILT-IN METHODS
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Default constructor.
	 */
	public AdTargetDaoImpl()
	{
	}

	/**
	 * Every method of an instance built here works on this one connection and never closes it; the
	 * caller opens it beforehand and closes it when done.
	 */
	public AdTargetDaoImpl(final java.sql.Connection userConn)
	{
		// User Managed Connection
		this.userConn = userConn;
	}

	// //////////////////////////////////////////////////////////////////////
	// HELPER METHODS
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Fetches a single row from the result set
	 */
	protected AdTarget fetchSingleResult(java.sql.ResultSet rs)
		throws
			java.sql.SQLException
	{
		// Advances the cursor once, so only the first row is mapped; later rows stay unread, and
		// an empty result gives null rather than an exception.
		if (rs.next())
		{
			AdTarget dto = new AdTarget();
			populateDto(dto, rs);
			return dto;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected AdTarget[] fetchMultiResults(java.sql.ResultSet rs)
		throws
			java.sql.SQLException
	{
		// Reads the cursor to the end, creating a new DTO for each row so no instance is shared
		// between array elements.
		java.util.Collection resultList = new java.util.ArrayList();
		while (rs.next())
		{
			AdTarget dto = new AdTarget();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		// The array is sized to the list exactly, so toArray fills it in place; zero rows give a
		// zero-length array.
		AdTarget ret[] = new AdTarget[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(AdTarget dto, java.sql.ResultSet rs)
		throws
			java.sql.SQLException
	{
		// Columns are read by position, not by name. For a SQL NULL booking id, getInt returns 0
		// per JDBC, while the string columns come back as Java null.
		dto.setAdtBookingId(rs.getInt(COLUMN_ADT_BOOKING_ID));
		dto.setAdtPillarId(rs.getString(COLUMN_ADT_PILLAR_ID));
		dto.setAdtStateId(rs.getString(COLUMN_ADT_STATE_ID));
		dto.setAdtBusinessId(rs.getString(COLUMN_ADT_BUSINESS_ID));
		dto.setAdtMjrGrpId(rs.getString(COLUMN_ADT_MJR_GRP_ID));
		dto.setAdtIncOrExc(rs.getString(COLUMN_ADT_INC_OR_EXC));

		// Only the major group id is trimmed, so a stored value of "AB  " comes back as "AB" while
		// the other string fields keep any padding; the null check avoids a NullPointerException
		// on a NULL column.
		if (dto.getAdtMjrGrpId() != null)
		{
			dto.setAdtMjrGrpId(dto.getAdtMjrGrpId().trim());
		}

	}

	/**
	* (DAO Helper method)
	* Finds rows using a custom SELECT statement
	* <p>
	* Your SQL MUST match the columns specified in the SQL_SELECT constant in this class, including table
	* joins if necessary.  You can do this simply by using 'tableAlias.*' as the select clause,
	* for example select tableAlias.* from Table tableAlias, Table anotherTable
	* where <yourSQL> ...
	* </p>
	* @param customWhereClause The complete SQL SELECT statement.  Can contain question marks and the method will
	*                          match them up with the array elements in sqlParams.
	* @param sqlParams The optional SQL parameters that map to the question marks in customWhereClause.
	*/
	@Override
	public AdTarget[] findByDynamicSelect(String customWhereClause, Object[] sqlParams)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // ORDER BY should be taken care by the client code
			final String SQL = customWhereClause;
			stmt = conn.prepareStatement(SQL);
			// Parameters are bound by position, with array index i going to placeholder i + 1; a
			// null array binds nothing, and a count that differs from the placeholders makes the
			// driver fail, which surfaces as AdTargetDaoException.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				stmt.setObject(i + 1, sqlParams[i]);
			}
			Log.debug(this, "Executing " + SQL);
			rs = stmt.executeQuery();
            // A query that matches nothing returns a zero-length array.
            return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

	/**
	 * (DAO Helper method)
	 * Finds rows that match a custom WHERE clause
	 * <p>
	 * You must specify the WHERE clause explicity, and omit the "WHERE" keyword, i.e.
	 * findByDynamicWhere("CUSTOMER_ID = ? AND CREATION_DATE > ?", new Object[] {id, "20000101"});
	 * </p>
	 * @param sqlWhere The SQL where clause.  Can contain question marks and the method will
	 *                 match them up with the array elements in sqlParams.
	 * @param sqlParams The SQL parameters that map to the question marks in sqlWhere.
	 */
	@Override
	public AdTarget[] findByDynamicWhere(String sqlWhere, Object[] sqlParams)
		throws
			AdTargetDaoException
	{
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		boolean _isConnSupplied = (userConn != null);
		try
		{
			conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// The caller passes only the condition, without the WHERE keyword, since it is
			// appended here after SQL_SELECT; anything after the condition, such as an ORDER BY,
			// becomes part of the same statement.
			final String SQL = SQL_SELECT + " WHERE " + sqlWhere;
			stmt = conn.prepareStatement(SQL);
			// Example: sqlWhere "ADT_BOOKING_ID = ? AND ADT_STATE_ID = ?" with params {42, "7"}
			// binds 42 to placeholder 1 and "7" to placeholder 2 through setObject, which lets the
			// driver choose the SQL type from each Java object.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				stmt.setObject(i + 1, sqlParams[i]);
			}
			Log.debug(this, "Executing " + SQL);

			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch (SQLException _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
            _e.printStackTrace();
			throw new AdTargetDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			com.quaronor.model.dao.jdbc.ResourceManager.close(rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(stmt);
			if (!_isConnSupplied)
			{
				com.quaronor.model.dao.jdbc.ResourceManager.close(conn);
			}
		}

	}

}
